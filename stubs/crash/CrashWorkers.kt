// Stand-in for Crashlytics' CrashlyticsWorkers: the worker whose executor runs the settings fetch.
package crash

import java.util.concurrent.ExecutorService

class CrashWorkers(@JvmField val worker: CrashWorker)

class CrashWorker(@JvmField val executor: ExecutorService)
