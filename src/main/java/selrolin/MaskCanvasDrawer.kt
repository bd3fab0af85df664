/*
 * Draws editor content into a Compose draw scope in one of two modes, chosen by which constructor
 * built it and recorded in kind. Mode 0 builds a matrix from the image transformation in
 * stateHolder, centres it on the canvas, shifts it by the pan offset and maps the image bounds
 * through it. It then draws the editor image, an optional tinted mask and a centre crosshair. Mode
 * 1 draws the node's own content, then the bitmap held in stateHolder at the pan offset inside the
 * given bounds, with an optional colour filter.
 */
package selrolin

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import Q.W_2

import R9.B
import R9.z_2
import j0.b

import android.graphics.Matrix
import android.graphics.PorterDuffColorFilter
import android.os.Build

import com.google.android.gms.internal.ads.AppsMindDataSource

import editing.EditorState

import app.analytics.D0
import app.analytics.T_2

import transform.ImageTransformationState

class MaskCanvasDrawer : Lambda<Any?>, Function1<Any?, Any?> {

    /**
     * Selects the branch in invoke: 0 from the EditorState constructor, 1 from the bounds
     * constructor.
     */
    val kind: Int
    val stateHolder: z_2
    val offset: Long
    /**
     * Holds an EditorState in mode 0 and an i0.d_2 bounds value in mode 1. maskBitmap likewise
     * holds a mask bitmap or a colour filter, so invoke casts both by kind.
     */
    val target: Any?
    val maskBitmap: Any?

    constructor(state: z_2, pan: Long, editorState: EditorState, mask: j0.g_2?) : super(1) {
        kind = 0
        stateHolder = state
        offset = pan
        target = editorState
        maskBitmap = mask
    }

    constructor(bounds: i0.d_2, state: z_2, pan: Long, filter: j0.l?) : super(1) {
        kind = 1
        target = bounds
        stateHolder = state
        offset = pan
        maskBitmap = filter
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
            val holder = stateHolder
            // Image-space rectangle from the origin to the transformation size; it becomes the
            // destination rectangle once mapped by worldTransform.
            val imageBounds = D0.l(0L, ((holder.B as W_2).value as ImageTransformationState).transformation.size)
            val worldTransform = Matrix()
            // The y part of the offset is negated, so a positive offset.y moves the image up on
            // screen.
            worldTransform.setTranslate(
                i0.c_2.e(((holder.B as W_2).value as ImageTransformationState).transformation.offset),
                -i0.c_2.f(((holder.B as W_2).value as ImageTransformationState).transformation.offset)
            )
            // Scaling about 0,0 is pre-applied, so it acts before the translation and does not
            // move the offset.
            worldTransform.preScale(
                ((holder.B as W_2).value as ImageTransformationState).transformation.scale,
                ((holder.B as W_2).value as ImageTransformationState).transformation.scale,
                0f,
                0f
            )
            // The state's extra matrix is appended after offset and scale.
            worldTransform.postConcat(((holder.B as W_2).value as ImageTransformationState).matrix)
            val pan = offset
            val shiftX = -i0.c_2.e(pan)
            val canvasWidth = androidx.compose.ui.geometry.Size.d(drawScope.d())
            val two = 2f
            val shiftY = -i0.c_2.f(pan)
            // Centre the image on the canvas, then apply the pan offset
            worldTransform.postTranslate(
                canvasWidth / two + shiftX,
                androidx.compose.ui.geometry.Size.b(drawScope.d()) / two + shiftY
            )
            val boundsRect = j0.o_2.I(imageBounds)
            // Turns the image bounds into canvas pixels; both the image and the mask are drawn
            // into this same rectangle, so they stay aligned.
            worldTransform.mapRect(boundsRect)
            val editorState = target as EditorState
            val drawContext = drawScope.x()
            val previousSize = drawContext.l()
            // Paired with u9.f_2.d(drawContext, previousSize), which runs on the normal path and
            // before each rethrow, so the draw context is never left changed.
            drawContext.d().k()
            try {
                val orig = editorState.image
                val origin = j0.g_2(orig)
                // Draws the whole image stretched into boundsRect, e.g. left 440, top 300, width
                // 200, height 150.
                androidx.compose.ui.graphics.drawscope.DrawScope.m(
                    drawScope,
                    origin,
                    0L,
                    0L,
                    R6.b_2.f(boundsRect.left.toInt(), boundsRect.top.toInt()),
                    android.support.v4.media.session.b_2.d(boundsRect.width().toInt(),
                        boundsRect.height().toInt()
                    ),
                    0f,
                    null,
                    0,
                    998
                )
            } catch (e: Throwable) {
                u9.f_2.d(drawContext, previousSize)
                throw e
            }
            val mask = maskBitmap as j0.g_2?
            if (mask != null) {
                try {
                    val srcOffset = R6.b_2.f(boundsRect.left.toInt(), boundsRect.top.toInt())
                    val sizeOf = android.support.v4.media.session.b_2.d(boundsRect.width().toInt(),
                        boundsRect.height().toInt()
                    )
                    // The colour j0.t_2.h at alpha 0.6 tints the mask. The filter is built through
                    // j0.m_2 on API 29 and later and through a PorterDuffColorFilter on older
                    // versions.
                    val semi = j0.t_2.b(j0.t_2.h, 0.6f)
                    androidx.compose.ui.graphics.drawscope.DrawScope.m(
                        drawScope,
                        mask,
                        0L,
                        0L,
                        srcOffset,
                        sizeOf,
                        0f,
                        j0.l(
                            semi,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) j0.m_2.a.a(semi, 5)
                            else PorterDuffColorFilter(j0.o_2.J(semi), j0.o_2.L(5))
                        ),
                        0,
                        870
                    )
                } catch (e: Throwable) {
                    u9.f_2.d(drawContext, previousSize)
                    throw e
                }
            }
            u9.f_2.d(drawContext, previousSize)
            // Crosshair at the centre of the canvas
            val brushRadius = j0.t_2.e
            // The x coordinate of the canvas centre; the horizontal bar spans from x + t(36)/2 to
            // x - t(36)/2 at the centre y.
            val centerVertical = i0.c_2.e(sa.d_2.z(drawScope.d()))
            val radius = 36f
            // The stroke width is t(2), so both bars have the same thickness.
            drawScope.I(
                brushRadius,
                T_2.e(drawScope.t(radius) / two + centerVertical, i0.c_2.f(sa.d_2.z(drawScope.d()))),
                T_2.e(i0.c_2.e(sa.d_2.z(drawScope.d())) - drawScope.t(radius) / two, i0.c_2.f(sa.d_2.z(drawScope.d()))),
                drawScope.t(two),
                0, 1f,
                null,
                3
            )
            val crossX = i0.c_2.e(sa.d_2.z(drawScope.d()))
            val crossY = i0.c_2.f(sa.d_2.z(drawScope.d()))
            // The vertical bar spans the same length above and below the centre, so the two bars
            // cross at the canvas midpoint.
            drawScope.I(
                brushRadius,
                T_2.e(crossX, drawScope.t(radius) / two + crossY),
                T_2.e(i0.c_2.e(sa.d_2.z(drawScope.d())), i0.c_2.f(sa.d_2.z(drawScope.d())) - drawScope.t(radius) / two),
                drawScope.t(two),
                0,
                1f,
                null,
                3
            )
            Unit
        }
        else -> {
            val drawScope = p1 as ContentDrawScope
            // Draws the node's own content first, so the bitmap below lands on top of it.
            drawScope.a()
            val bounds = target as i0.d_2
            val holder = stateHolder
            val pan = offset
            val filter = maskBitmap as j0.l?
            val canvasDrawScope = drawScope.B
            val currentTransform = canvasDrawScope.C.b as androidx.compose.ui.graphics.Canvas
            val left = bounds.a
            val top = bounds.b
            // Translates the canvas to the top-left of bounds, so the bitmap's pan offset is
            // relative to those bounds.
            currentTransform.r(left, top)
            try {
                // Draws the bitmap in stateHolder.B at the pan offset with the optional filter in
                // maskBitmap.
                androidx.compose.ui.graphics.drawscope.DrawScope.m(drawScope, holder.B as j0.g_2, 0L, pan, 0L, 0L, 0f, filter, 0, 890)
            } finally {
                (canvasDrawScope.C.b as androidx.compose.ui.graphics.Canvas).r(-left, -top)
            }
            Unit
        }
    }
}
