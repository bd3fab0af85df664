// Stands for the measurement SDK's service client (zzlb-like: the bound IMeasurementService, a task queue, app info and its log) as app.adapter.DispatchRunnable calls it and analytics.StartupTask calls it under the name measurement.BaseDispatcher, and the SDK's log (Logger; its channels measurement.LogBuilder); called members only.
package app.codec

import android.util.Log
import measurement.LogBuilder
import java.util.concurrent.atomic.AtomicReference

open class AppMeasurementManager(@JvmField val context: core.MeasurementContext, private val logger: Logger) : base.ServiceHelper(context.host) {
    @JvmField var service: IMeasurementService? = null
    @JvmField var lastServiceUseMs = 0L
    private val queue = java.util.ArrayDeque<Runnable>()

    fun measurementContext() = context

    fun zzj() = logger

    override fun log() = logger

    fun appInfo(forService: Boolean) = AppInfo()

    fun buildAppInfo(forService: Boolean) = appInfo(forService)

    /** Runs the task now when bound to the service, else queues it for the connection. */
    fun enqueue(task: Runnable) { if (service != null) task.run() else queue.add(task) }

    fun submit(task: Runnable) = enqueue(task)

    fun markServiceUsed() { lastServiceUseMs = System.currentTimeMillis() }

    fun onServiceActivity() = markServiceUsed()

    /** Asks the service for the app instance id into [result]. */
    fun requestId(result: AtomicReference<String?>) = enqueue { service?.let { result.set(it.getAppInstanceId(appInfo(false))) } }

    fun usesRemoteService() = service != null

    /** Hands the current app info, which carries the consent, to the service. */
    fun sendConsent(reset: Boolean) = enqueue { service?.registerApp(appInfo(false)) }

    /** No measurement service can be bound here, so queued tasks stay queued. */
    fun connectService() {}

    fun disconnectService() { service = null }
}

class Logger @JvmOverloads constructor(host: Any? = null) : base.ServiceHelper(host) {
    @JvmField val verbose = LogBuilder(Log.VERBOSE)
    @JvmField val debug = LogBuilder(Log.DEBUG)
    @JvmField val info = LogBuilder(Log.INFO)
    @JvmField val notice = LogBuilder(Log.INFO)
    @JvmField val warning = LogBuilder(Log.WARN)
    @JvmField val error = LogBuilder(Log.ERROR)
    @JvmField val internalError = LogBuilder(Log.ERROR)
    @JvmField val warningLog = warning
    @JvmField val errorLog = error

    override fun log() = this

    companion object {
        @JvmStatic fun appIdKey(appId: String?) = measurement.LogKey(appId)
    }
}
