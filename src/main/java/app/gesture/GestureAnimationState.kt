/*
 * Holds scale, rotation and offset animatables for a gesture-driven transform. Construction floors
 * the scale bounds and clamps the starting scale. animateGesture then derives a clamped scale, an
 * accumulated rotation and an optionally clipped offset, and snaps each enabled animatable to its
 * value, one after another.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/** Maintains the current animation state and applies new gesture/rotation deltas to it. */
internal class GestureAnimationState(
    initialScale: Float,
    initialRotation: Float,
    minScale: Float,
    maxScale: Float,
    val scaleEnabled: Boolean,
    val offsetEnabled: Boolean,
    val rotationEnabled: Boolean,
    val clipEnabled: Boolean,
) {
    /**
     * The floors apply before any range check: a minScale of 0.2 becomes 0.5 and a maxScale of 0.8
     * becomes 1, while min 3 with max 2 is rejected during init.
     */
    val minScale: Float = minScale.coerceAtLeast(minimumValue = 0.5F)
    val maxScale: Float = maxScale.coerceAtLeast(minimumValue = 1F)

    val offsetAnimatable: Animatable<Offset, AnimationVector2D>
    val scaleAnimatable: Animatable<Float, AnimationVector1D>
    val rotationAnimatable: Animatable<Float, AnimationVector1D>

    init {
        val scale: Float = initialScale.coerceIn(minimumValue = this.minScale, maximumValue = this.maxScale)
        offsetAnimatable = Animatable(Offset.Zero, Offset.VectorConverter)
        scaleAnimatable = Animatable(scale)
        // The remainder keeps its sign, so 370 starts at 10 and -370 starts at -10.
        rotationAnimatable = Animatable(initialRotation % 360)
        require(this.maxScale >= this.minScale)
    }

    /** Applies the given gesture and rotation deltas to the current animation state. */
    suspend fun animateGesture(containerSize: IntSize, contentSize: Offset, zoom: Float, rotation: Float) {
        // Zoom multiplies the current scale, so 2 times 1.5 gives 3, which is then clamped into
        // minScale..maxScale.
        val scale: Float = (scaleAnimatable.value * zoom).coerceIn(
            minimumValue = minScale,
            maximumValue = maxScale
        )
        val rotationZ: Float = if (rotationEnabled) (rotationAnimatable.value + rotation) else 0F
        val offset: Offset = if (offsetEnabled) {
            var offset: Offset = offsetAnimatable.value + contentSize * scale
            if (clipEnabled && !rotationEnabled) {
                // Keep the scaled content from being panned past the container edges
                val clipWidth: Float = (containerSize.width * (scale - 1) / 2F).coerceAtLeast(minimumValue = 0F)
                val clipHeight: Float = (containerSize.height * (scale - 1) / 2F).coerceAtLeast(minimumValue = 0F)
                offset = Offset(
                    x = offset.x.coerceIn(minimumValue = -clipWidth, maximumValue = clipWidth),
                    y = offset.y.coerceIn(minimumValue = -clipHeight, maximumValue = clipHeight)
                )
            }
            offset
        } else {
            Offset.Zero
        }
        if (offsetEnabled) {
            coroutineScope(AnimateOffsetContinuation(this, offset))
        }
        if (scaleEnabled) {
            coroutineScope(AnimateScaleContinuation(this, scale))
        }
        if (rotationEnabled) {
            coroutineScope(AnimateRotationContinuation(this, rotationZ))
        }
    }
}
