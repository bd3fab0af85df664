/*
 * Advances the timer's clock by duration, passed as advance's first argument when reverse is true
 * and as the second otherwise, with zero in the other.
 */
package app.scheduler

import app.scheduler.DelayHost
import kotlinx.coroutines.CoroutineScope

class TimedSwapJob(
    private val reverse: Boolean,
    private val timer: DelayHost,
    private val duration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reverse) {
            timer.clock.advance(duration, 0L)
        } else {
            timer.clock.advance(0L, duration)
        }
    }
}
