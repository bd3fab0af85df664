/*
 * Jumps the owner's rotation animatable straight to the given angle, only when rotation is enabled
 * on the owner.
 */
package app.gesture

import kotlinx.coroutines.CoroutineScope

internal class AnimateRotationContinuation(
    private val owner: GestureAnimationState,
    private val rotation: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.rotationEnabled) owner.rotationAnimatable.snapTo(rotation)
    }
}
