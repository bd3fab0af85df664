// Stands for WorkManager's SerialExecutor (starting its next task) as analytics.StartupTask kind 12 calls it; called members only.
package serial

fun interface SerialTask {
    fun scheduleNext()
}
