// Stands for the measurement SDK's API facade holding its AppConfig, as app.adapter.DispatchRunnable reads it.
package codec

class MeasurementProxy(@JvmField val config: Any?)
