/*
 * Wraps the scale reset in its own coroutine scope and suspends until the animation completes.
 */
package app.gesture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ResetScaleJob(
    private val owner: GestureAnimationState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(ResetScaleAnimation(owner))
    }
}
