/*
 * Runs the offset reset animation in a child coroutine scope and suspends until it finishes,
 * dropping its result.
 */
package app.gesture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ResetOffsetJob(
    private val owner: GestureAnimationState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(ResetOffsetAnimation(owner))
    }
}
