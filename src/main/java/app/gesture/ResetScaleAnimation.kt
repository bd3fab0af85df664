/*
 * Animates the owner's scale back to 1 with the default spec and returns the result once it ends;
 * unlike the snap helpers, it ignores scaleEnabled.
 */
package app.gesture

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal class ResetScaleAnimation(
    private val owner: GestureAnimationState,
) : suspend (CoroutineScope) -> AnimationResult<Float, AnimationVector1D> {
    override suspend fun invoke(scope: CoroutineScope): AnimationResult<Float, AnimationVector1D> {
        return owner.scaleAnimatable.animateTo(1F)
    }
}
