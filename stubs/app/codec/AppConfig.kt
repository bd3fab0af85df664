// Stands for the measurement SDK's app-wide component holder (AppConfig: its clock, context, settings and the components it creates, the start-up state and its checks) and its component base (BaseRequest: shouldRetry) under the optimized build's names, as analytics.StartupTask and the app.codec files call them; called members only.
package app.codec

import android.content.Context
import base.ServiceHelper
import com.google.android.gms.common.util.Clock
import com.google.android.gms.common.wrappers.Wrappers
import java.util.concurrent.atomic.AtomicInteger
import measurement.AppIdentity
import measurement.AppMetadata
import measurement.BaseDispatcher
import measurement.ComponentGuard
import measurement.Dispatcher
import measurement.MeasurementFrontend
import measurement.PreferenceStore
import measurement.SessionTracker
import measurement.TaskQueue
import measurement.UploadManager

class AppConfig(@JvmField val clock: Clock) {
    /** The app context (app.adapter.DispatchRunnable checks Play services availability with it). */
    @JvmField var context: Context? = null
    @JvmField var resourcePackage: String? = null
    @JvmField var customAppId: String? = null
    @JvmField var origin: String? = null
    @JvmField var startTime = clock.currentTimeMillis()
    @JvmField var started = false

    /** Components created (each counts itself) and components initialised. */
    @JvmField var componentCount = 0
    @JvmField val initializedCount = AtomicInteger()

    @JvmField val logger = Logger(this)
    @JvmField val guard = ComponentGuard(this)
    @JvmField val metadata = AppMetadata(this)
    @JvmField val dispatcher = Dispatcher(this)
    @JvmField val preferenceStore = PreferenceStore(this)
    @JvmField val frontend = MeasurementFrontend(this)
    @JvmField val taskQueue = TaskQueue(this)

    /** Created by the start-up task (analytics.StartupTask kind 20). */
    @JvmField var uploadManager: UploadManager? = null
    @JvmField var appIdentity: AppIdentity? = null
    @JvmField var sessionTracker: SessionTracker? = null
    @JvmField var baseDispatcher: BaseDispatcher? = null

    init {
        for (component in listOf(logger, guard, metadata, frontend, taskQueue)) component.initialize()
    }

    fun getAppIdentity(): AppIdentity = checkReady(appIdentity)

    fun getBaseDispatcher(): BaseDispatcher = checkReady(baseDispatcher)

    /** The store behind uploads, reset when the app ids change. */
    fun getEventStore(): UploadManager = checkReady(uploadManager)

    fun verifyStarted() {
        if (!started) throw IllegalStateException("AppMeasurement is not initialized")
    }

    /** 0 collects; the others say why not (1 deactivated in the manifest, 3 disabled at run time, 4 disabled in the manifest). */
    fun getCollectionState(): Int = when {
        metadata.getBoolean("firebase_analytics_collection_deactivated") == true -> 1
        preferenceStore.getPreferences().let { it.contains("measurement_enabled") && !it.getBoolean("measurement_enabled", true) } -> 3
        metadata.getBoolean("firebase_analytics_collection_enabled") == false -> 4
        else -> 0
    }

    fun isEnabled() = getCollectionState() == 0

    fun canUpload(): Boolean {
        val context = context!!
        return dispatcher.hasPermission("android.permission.INTERNET") && dispatcher.hasPermission("android.permission.ACCESS_NETWORK_STATE") &&
            (Wrappers.packageManager(context).isCallerInstantApp() || Dispatcher.isReceiverEnabled(context) && Dispatcher.isServiceEnabled(context))
    }

    companion object {
        @JvmStatic fun <T> checkInitialized(component: T?): T = component ?: throw IllegalStateException("Component not created")

        @JvmStatic fun <T : ServiceHelper> checkReady(component: T?): T {
            if (checkInitialized(component).initialized) return component!!
            throw IllegalStateException("Component not initialized: " + component!!.javaClass)
        }

        @JvmStatic fun <T : ServiceHelper> checkStarted(component: T?): T = checkReady(component)
    }
}

abstract class BaseRequest(val config: AppConfig) {
    abstract fun shouldRetry(): Boolean
}
