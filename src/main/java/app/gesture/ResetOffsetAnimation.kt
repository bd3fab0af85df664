/*
 * Animates the owner's offset back to zero with the animatable's default spec and suspends until
 * it ends, returning the result that ResetOffsetJob drops.
 */
package app.gesture

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class ResetOffsetAnimation(
    private val owner: GestureAnimationState,
) : suspend (CoroutineScope) -> AnimationResult<Offset, AnimationVector2D> {
    override suspend fun invoke(scope: CoroutineScope): AnimationResult<Offset, AnimationVector2D> {
        return owner.offsetAnimatable.animateTo(Offset.Zero)
    }
}
