// Stands for the unidentified library owner of the clock that TimedDelayJob/TimedSwapJob hand their waits to (called members only).
package app.scheduler

interface DelayHost {
    val clock: Clock

    interface Clock {
        suspend fun delay(duration: Long)
        suspend fun advance(first: Long, second: Long)
    }
}
