// Stands for WorkManager's WorkTimer.WorkTimerRunnable: when the time limit passes, drops the timer and tells its listener.
package app.adapter

class TimeoutTask(private val timer: WorkTimer, private val workSpecId: String) : Runnable {
    override fun run() = synchronized(timer.lock) {
        // Generation is always 0 here, while WorkManager hands on the timed-out id with its own
        // generation.
        if (timer.timeouts.remove(workSpecId) != null) {
            (timer.listeners.remove(workSpecId) as androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener?)
                ?.onTimeLimitExceeded(androidx.work.impl.model.WorkGenerationalId(workSpecId, 0))
        }
    }
}
