// Stand-in for Crashlytics' CrashlyticsWorkers: the worker whose executor runs the settings fetch, and whose tasks run one after another (each chained onto the tail under the lock).
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ExecutorService

class CrashWorkers(@JvmField val worker: CrashWorker)

class CrashWorker(@JvmField val executor: ExecutorService) {
    @JvmField val lock = Any()

    @JvmField var tail: Task<Any?> = Tasks.forResult(null)
}
