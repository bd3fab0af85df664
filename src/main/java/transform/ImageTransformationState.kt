package transform

import android.graphics.Matrix

/**
 * Where the photo sits on the canvas before any gesture: its [size] in pixels (packed Size), the
 * canvas position of its top-left corner [offset] (packed Offset, y stored negated) and the fit
 * [scale]. The drawn matrix is translate(offset.x, -offset.y) · scale, then the zoom matrix.
 */
data class ImageTransformation(val size: Long, val offset: Long, val scale: Float)

/**
 * The editor's view of the photo: the fit [transformation], the pinch-zoom [matrix] applied after it
 * and the accumulated [zoom]. Painter, loupe and zoom gesture share one instance through a Ref.
 */
data class ImageTransformationState(
    val transformation: ImageTransformation,
    val matrix: Matrix = Matrix(),
    val zoom: Float = 1f,
) {
    /** The zoom under the name the zoom gesture uses. */
    val scale: Float get() = zoom

    companion object {
        /** A copy with a new zoom matrix and scale; the fit stays. */
        @JvmStatic
        fun copy(state: ImageTransformationState, matrix: Matrix, scale: Float) = state.copy(matrix = matrix, zoom = scale)
    }
}

/** The zoom gesture's name for the editor's transformation state. */
typealias TransformState = ImageTransformationState

/** One brush segment from [start] to [end] (packed Offsets), [width] pixels wide. */
data class Line(val width: Float, val start: Long, val end: Long)
