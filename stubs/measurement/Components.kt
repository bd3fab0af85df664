// Stands for the measurement SDK's components that analytics.StartupTask creates and starts (kind 20): the app identity, manifest metadata, worker guard, utilities (Dispatcher), preference store, upload manager, session tracker, task queue, service client (BaseDispatcher = app.codec.AppMeasurementManager), flags, the log's channels (LogBuilder) and app-id keys, and the start-up parameters; called members only.
package measurement

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import app.codec.AppConfig
import app.codec.AppMeasurementManager
import app.codec.SessionSettings
import base.ServiceHelper
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.internal.measurement.U_2
import common.LinkedValue
import java.util.concurrent.atomic.AtomicLong

class AppIdentity(host: AppConfig) : ServiceHelper(host) {
    @JvmField var packageName: String? = null
    @JvmField var installerName: String? = null
    @JvmField var versionName: String? = null
    @JvmField var versionCode = 0
    @JvmField var lastUpdateTime = 0L
    @JvmField var lastResetTime = 0L
    @JvmField var startTimestamp = 0L
    @JvmField var scopeId: String? = null
    @JvmField var googleAppId: String? = null
    @JvmField var admobAppId: String? = null
    @JvmField var safelistedEvents: List<*>? = null
    @JvmField var instantFlag = 0

    /** The identity is read by the start-up task itself, which marks it initialised. */
    override fun initialize() {
        if (initialized) throw IllegalStateException("Can't initialize twice")
    }

    fun getAppKey(): String? { ensureInitialized(); return packageName }

    fun getGoogleAppId(): String? { ensureInitialized(); return googleAppId }

    fun resetScope() { lastResetTime = (host as AppConfig).clock.currentTimeMillis() }
}

/** The app's manifest meta-data. */
class AppMetadata(host: AppConfig) : ServiceHelper(host) {
    @JvmField var debugApp: String? = null

    fun getMetadataBundle(): Bundle? {
        val context = (host as AppConfig).context!!
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            log().error.logArg(e, "Failed to load metadata: Package name not found")
            null
        }
    }

    fun getBoolean(key: String): Boolean? = getMetadataBundle()?.takeIf { it.containsKey(key) }?.getBoolean(key)

    fun getConsentDefault(key: String, adKind: Boolean): ConsentStatus = ConsentStatus.of(getBoolean(key))

    fun isFeatureEnabled(appId: String?, flag: Flags.Flag) = flag.get(appId) as Boolean

    fun skipManifestChecks() = false
}

class ComponentGuard(host: AppConfig) : ServiceHelper(host)

/** The SDK's utilities. */
class Dispatcher(host: AppConfig) : ServiceHelper(host) {
    @JvmField val randomId = AtomicLong()

    private val context get() = (host as AppConfig).context!!

    /** 1 when the ad-services trigger API is used; it is not here. */
    fun getTriggerMode() = 0L

    fun isDebugApp(appKey: String?, debugApp: String?) = debugApp != null && debugApp == appKey

    fun hasPermission(permission: String) = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun isValidName(type: String, name: String?): Boolean {
        // No length limit is checked, unlike the measurement SDK, which caps event names at 40
        // characters.
        if (!name.isNullOrEmpty() && name[0].isLetter() && name.all { it.isLetterOrDigit() || it == '_' }) return true
        log().error.logArgs(type, name, "Name must start with a letter and contain only letters, digits and _. Type, name")
        return false
    }

    fun getServiceVersion() = GoogleApiAvailabilityLight.getInstance().getApkVersion(context) / 1000

    fun returnLong(receiver: U_2, value: Long) = receiver.onResult(Bundle().apply { putLong("r", value) })

    companion object {
        @JvmStatic fun isReceiverEnabled(context: Context) = componentEnabled(context) { it.getReceiverInfo(ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled }

        @JvmStatic fun isServiceEnabled(context: Context) = componentEnabled(context) { it.getServiceInfo(ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled }

        private fun componentEnabled(context: Context, read: (PackageManager) -> Boolean) =
            try { read(context.packageManager) } catch (e: PackageManager.NameNotFoundException) { false }

        /** The google app ids decide when both are known, else the admob app ids. */
        @JvmStatic fun appIdsChanged(googleAppId: String?, savedGoogleAppId: String?, admobAppId: String?, savedAdmobAppId: String?) =
            if (!googleAppId.isNullOrEmpty() && !savedGoogleAppId.isNullOrEmpty()) googleAppId != savedGoogleAppId
            else !savedAdmobAppId.isNullOrEmpty() && admobAppId != savedAdmobAppId
    }
}

class PreferenceStore(host: AppConfig) : ServiceHelper(host) {
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var hasBeenOpened = false
    @JvmField var healthMonitor: support.HealthMonitorConfig? = null
    @JvmField val firstOpenTime = SessionSettings(this, "first_open_time", 0L)
    @JvmField val sessionId = SessionSettings(this, "session_id", 0L)
    @JvmField val lastActiveTime = SessionSettings(this, "last_pause_time", 0L)
    @JvmField val sessionTimeout = SessionSettings(this, "session_timeout", 1_800_000L)
    @JvmField val storedId = LinkedValue(this, "app_instance_id")
    @JvmField val rolloutState = LinkedValue(this, "rollout_state")
    @JvmField val personalizationSetting = LinkedValue(this, "allow_personalized_ads")
    @JvmField val cachedValue = LinkedValue(this, "cached_value")
    @JvmField val launchFlag = Flag(this, "launched")
    @JvmField val defaultParameters = BundleValue()
    private var triggerTimes = SparseArray<Long>()

    fun getPreferences(): SharedPreferences = preferences!!

    /** The app's default preferences, where TCF settings are kept. */
    fun getDefaultPreferences(): SharedPreferences = (host as AppConfig).context!!.let { it.getSharedPreferences(it.packageName + "_preferences", 0) }

    fun getConsentState() = ConsentState.parse(getPreferences().getString("consent_settings", "G1"), getPreferences().getInt("consent_source", 100))

    fun setDeferredCollection(deferred: Boolean) = getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply()

    fun getTriggerTimes() = triggerTimes

    fun setTriggerTimes(times: SparseArray<Long>) { triggerTimes = times }

    fun isSessionExpired(now: Long) = now - lastActiveTime.get() > sessionTimeout.get()

    class Flag(private val store: PreferenceStore, private val key: String) {
        fun get() = store.getPreferences().getBoolean(key, false)

        fun set(value: Boolean) = store.getPreferences().edit().putBoolean(key, value).apply()
    }

    /** The default event parameters, kept in memory. */
    class BundleValue {
        @JvmField var bundle: Bundle? = null

        fun getBundle() = bundle
    }
}

class UploadManager(host: AppConfig) : ServiceHelper(host) {
    fun start() = initialize()

    /** Drops the locally stored events; none are stored here. */
    fun reset() {}
}

class SessionTracker(host: AppConfig) : ServiceHelper(host)

class TaskQueue(host: AppConfig) : ServiceHelper(host) {
    @JvmField val sessionTimer = SessionTimer()

    class SessionTimer {
        @JvmField var startTime = 0L

        fun restart() { startTime = SystemClock.elapsedRealtime() }
    }
}

class BaseDispatcher(host: AppConfig) : AppMeasurementManager(core.MeasurementContext(host), host.logger)

class Flags private constructor() {
    class Flag(private val default: Any) {
        fun get(appId: String?): Any = default
    }

    companion object {
        @JvmField val healthMonitorInterval = Flag(86_400_000L)
        @JvmField val triggerUriStore = Flag(false)
        @JvmField val triggerReceiver = Flag(false)
    }
}

object AppIdHelper {
    /** The package whose resources hold the app's settings. */
    @JvmStatic fun resolvePackage(context: Context): String = context.packageName
}

/** A channel of the SDK's log (app.codec.Logger). */
class LogBuilder(private val priority: Int) : MeasurementContext.Channel {
    /**
     * Prints every message; the measurement SDK prints only when Log.isLoggable allows the FA tag
     * at that priority.
     */
    fun log(message: String) { Log.println(priority, "FA", message) }

    override fun log(value: Any?, message: String) = log("$message: $value")

    fun logArg(value: Any?, message: String) = log(value, message)

    fun logArgs(first: Any?, second: Any?, message: String) = log("$message: $first, $second")
}

class LogKey(private val appId: String?) {
    override fun toString() = appId.toString()
}

/** The start-up parameters: when start-up began and the app's init parameters. */
class Executor2(@JvmField val timestamp: Long, @JvmField val initParams: com.google.android.gms.internal.measurement.b0_2?)
