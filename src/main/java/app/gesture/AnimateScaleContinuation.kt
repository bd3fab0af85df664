/*
 * Sets the owner's scale animatable to the given value at once, skipped when scaling is disabled.
 */
package app.gesture

import kotlinx.coroutines.CoroutineScope

internal class AnimateScaleContinuation(
    private val owner: GestureAnimationState,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.scaleEnabled) owner.scaleAnimatable.snapTo(scale)
    }
}
