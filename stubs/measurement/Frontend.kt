// Stands for the measurement SDK's front end and the parts analytics.StartupTask runs around it: the front end (consent, user properties, TCF listener, trigger registration), the connection state, the TCF preference listener (ExecutorFactory) and task (FileListener), the trigger worker (ConfigWorker), trigger records and their result callback, the service-side property router, the service connection holder, the timed request and its host, the install-referrer task; called members only.
package measurement

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import app.codec.AppConfig
import app.codec.AppInfo
import app.codec.EventPayload
import app.codec.UserAttribute
import base.ServiceHelper
import interceptors.InterceptorHook
import java.util.ArrayDeque

class MeasurementFrontend(host: AppConfig) : ServiceHelper(host) {
    @JvmField val state = AnalyticsState(host)
    @JvmField var interceptor: InterceptorHook? = null
    @JvmField var tcfListener: ExecutorFactory? = null
    @JvmField var tcfTask: FileListener? = null
    @JvmField var consent: ConsentState? = null
    @JvmField var appInstanceId: String? = null
    @JvmField var tcfString: String? = null
    @JvmField var triggerPending = false
    @JvmField var triggerState = 0
    private val pendingTriggers = ArrayDeque<TriggerRecord>()

    fun getHelper(): ServiceHelper = this

    fun getPendingTriggers(): MutableCollection<TriggerRecord> = pendingTriggers

    /** Makes [consent] current, storing it when [store] is set. */
    fun applyConsent(consent: ConsentState, timeMillis: Long, store: Boolean) {
        if (store) getPreferenceStore().getPreferences().edit().putString("consent_settings", consent.serialize()).putInt("consent_source", consent.source).apply()
        this.consent = consent
    }

    fun restoreConsent(consent: ConsentState) { this.consent = consent }

    fun applyDmaConsent(consent: DmaConsent, store: Boolean) {
        if (store) getPreferenceStore().getPreferences().edit().putString("dma_consent_settings", consent.serialized).apply()
    }

    fun setUserProperty(origin: String?, name: String, value: Any?, checked: Boolean, timeMillis: Long) {
        val config = host as AppConfig
        val attribute = UserAttribute(Bundle().apply { putString("origin", origin); putString("name", name); putString("value", value?.toString()); putLong("timestamp", timeMillis) })
        config.baseDispatcher?.let { client -> client.enqueue { client.service?.setUserProperty(attribute, client.appInfo(false)) } }
    }

    fun updateTcfConsent() { tcfString = getPreferenceStore().getDefaultPreferences().getString("IABTCF_TCString", null) }

    fun startDeferred() = log().verbose.log("Deferred analytics collection started")

    fun applyStoredValue(id: String?) { appInstanceId = id }

    fun setCollectionEnabled(enabled: Boolean?, persist: Boolean) {
        // Only stores the setting; collection goes on, whereas in the measurement SDK disabling it
        // stops event logging.
        if (persist && enabled != null) getPreferenceStore().getPreferences().edit().putBoolean("measurement_enabled", enabled).apply()
    }

    /** Registers the next pending trigger; without the ad-services API here, pending triggers are dropped. */
    fun registerPendingTriggers() {
        if (triggerPending) return
        pendingTriggers.clear()
    }
}

class AnalyticsState(@JvmField val owner: AppConfig) {
    @JvmField var connected = false
    @JvmField var resetPending = false

    fun isConnected() = connected

    fun needsReset() = resetPending
}

/** Re-reads the TCF settings when one changes. */
class ExecutorFactory : SharedPreferences.OnSharedPreferenceChangeListener {
    @JvmField var frontend: MeasurementFrontend? = null

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key != null && key.startsWith("IABTCF_")) frontend!!.updateTcfConsent()
    }
}

class FileListener(@JvmField val frontend: MeasurementFrontend, @JvmField val host: AppConfig, private val kind: Int)

/** Fetches the available triggers off the main thread. */
class ConfigWorker(private val kind: Int) : Runnable {
    @JvmField var frontend: MeasurementFrontend? = null

    override fun run() = frontend!!.registerPendingTriggers()
}

class TriggerRecord(@JvmField val uri: String, @JvmField val source: Int, @JvmField val timestamp: Long)

/** A trigger registration's result callback: C the trigger, D the front end. */
class TriggerCallback(@JvmField val C: Any?, @JvmField val D: Any?) {
    fun x(error: Throwable?) {
        val frontend = D as MeasurementFrontend
        frontend.log().error.logArg(error, "registerTriggerAsync failed with throwable")
        frontend.triggerPending = false
        frontend.triggerState = 2
        frontend.registerPendingTriggers()
    }
}

class EventHandler(@JvmField val router: EventRouter)

/** The service side's user properties, per app, in memory. */
class EventRouter {
    private val properties = HashMap<String, Any?>()

    fun verifyReady() {}

    fun findApp(appId: String): AppInfo = AppInfo(Bundle().apply { putString("app_id", appId) })

    fun setProperty(payload: EventPayload, app: AppInfo) { properties[payload.appId + "/" + payload.property.name] = payload.property.getValue() }

    fun clearProperty(payload: EventPayload, app: AppInfo) { properties.remove(payload.appId + "/" + payload.property.name) }
}

class ServiceHolder(@JvmField val dispatcher: BaseDispatcher)

interface CoreHost {
    fun verify()
    fun getScheduler(): Handler
}

abstract class TimedRequest {
    @JvmField var scheduledTime = 0L

    abstract fun fire()
}

class ReferrerTask(@JvmField val state: AnalyticsState, @JvmField val packageName: String)
