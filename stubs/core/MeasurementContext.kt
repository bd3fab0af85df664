// Stands for the measurement SDK's component context (its host AppConfig and answer delivery to a callback) as app.adapter.DispatchRunnable calls it.
package core

class MeasurementContext(@JvmField val host: Any?) {
    /** Hands the answer to the caller's callback. */
    fun deliver(callback: com.google.android.gms.internal.measurement.U_2, data: Any?) = callback.onResult(data)
}
