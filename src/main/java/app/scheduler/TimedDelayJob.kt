/*
 * Suspends for duration by calling delay on the timer's clock instead of delaying the coroutine
 * directly.
 */
package app.scheduler

import app.scheduler.DelayHost
import kotlinx.coroutines.CoroutineScope

class TimedDelayJob(
    private val timer: DelayHost,
    private val duration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timer.clock.delay(duration)
    }
}
