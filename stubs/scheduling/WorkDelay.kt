// Stands for WorkManager's DelayedWorkTracker (its log tag and the scheduler it hands due work to; package-private in WorkManager) as analytics.StartupTask kind 6 uses it; called members only.
package scheduling

import androidx.work.Logger
import androidx.work.impl.Scheduler

class WorkDelay(@JvmField val scheduler: Scheduler) {
    companion object {
        @JvmField val TAG: String = Logger.tagWithPrefix("DelayedWorkTracker")
    }
}
