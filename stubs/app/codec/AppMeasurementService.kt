// Stands for the measurement SDK's event-logging service (AppMeasurement's logEventInternal) as MultiAdapter's error-event listener calls it, and its component context, deferred update and runtime (the app controller that resets and collects) as app.codec.TimeoutRunnable calls them; called members only.
package app.codec

abstract class AppMeasurementService(@JvmField val runtime: Any?) : measurement.MeasurementContext {
    abstract fun logEvent(origin: String, name: String, params: android.os.Bundle?, b1: Boolean, b2: Boolean, timestampMs: Long)

    abstract fun applyDeferredUpdate(enabled: Boolean, durationMs: Long)
}

interface MeasurementRuntime {
    fun getAppController(): AppController

    interface AppController {
        fun resetAndCollect(result: java.util.concurrent.atomic.AtomicReference<Any?>)
    }
}
