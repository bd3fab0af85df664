// Stands for WorkManager's ConstraintTrackingWorker's private state under the optimized build's names (C its lock, D whether constraints are unmet, E its result future), as analytics.StartupTask kind 14 uses it; called members only.
package workers

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

class ConstraintTrackingWorker {
    @JvmField val C = Any()
    @JvmField @Volatile var D = false
    @JvmField val E: SettableFuture<ListenableWorker.Result> = SettableFuture.create()
}
