// Stands for the measurement SDK's service client (zzlb-like: the bound IMeasurementService, a task queue, app info and its log) as app.adapter.Composer calls it; called members only.
package app.codec

class AppMeasurementManager(@JvmField val context: core.MeasurementContext, private val log: MeasurementLog) {
    @JvmField var service: IMeasurementService? = null
    @JvmField var lastServiceUseMs = 0L
    private val queue = java.util.ArrayDeque<Runnable>()

    fun measurementContext() = context

    fun zzj() = log

    fun appInfo(forService: Boolean) = AppInfo()

    /** Runs the task now when bound to the service, else queues it for the connection. */
    fun enqueue(task: Runnable) { if (service != null) task.run() else queue.add(task) }

    fun markServiceUsed() { lastServiceUseMs = System.currentTimeMillis() }
}

/** The SDK's log with its warning and error channels. */
class MeasurementLog {
    @JvmField val warningLog = LogChannel(android.util.Log.WARN)
    @JvmField val errorLog = LogChannel(android.util.Log.ERROR)
}

class LogChannel(private val priority: Int) {
    fun log(message: String) { android.util.Log.println(priority, "FA", message) }

    fun log(error: Throwable, message: String) { android.util.Log.println(priority, "FA", "$message: $error") }
}
