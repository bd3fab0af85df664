// Stands for the measurement SDK's component base under the optimized build's name base.ServiceHelper (its host app.codec.AppConfig, log, preference store and utilities, the worker-thread check and the one-time initialisation), as analytics.StartupTask calls it; called members only.
package base

import app.codec.AppConfig
import app.codec.Logger
import measurement.Dispatcher
import measurement.PreferenceStore

open class ServiceHelper(@JvmField val host: Any?) {
    @JvmField var initialized = false

    init {
        (host as? AppConfig)?.let { it.componentCount++ }
    }

    open fun log(): Logger = (host as AppConfig).logger

    fun getPreferenceStore(): PreferenceStore = (host as AppConfig).preferenceStore

    fun getDispatcher(): Dispatcher = (host as AppConfig).dispatcher

    /** The SDK runs its components on one worker thread; here they run on the caller's. */
    fun checkThread() {}

    fun ensureInitialized() {
        if (!initialized) throw IllegalStateException("Not initialized")
    }

    open fun initialize() {
        if (initialized) throw IllegalStateException("Can't initialize twice")
        (host as AppConfig).initializedCount.incrementAndGet()
        initialized = true
    }
}
