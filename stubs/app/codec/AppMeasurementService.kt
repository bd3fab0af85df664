// Stands for the measurement SDK's event-logging service (AppMeasurement's logEventInternal) as MultiAdapter's error-event listener calls it.
package app.codec

interface AppMeasurementService {
    fun logEvent(origin: String, name: String, params: android.os.Bundle?, b1: Boolean, b2: Boolean, timestampMs: Long)
}
