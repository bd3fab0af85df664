// Stands for the measurement SDK's component context (its settings and logger) under the name measurement.MeasurementContext, as app.codec.TimeoutRunnable sets the session timeout through it; called members only.
package measurement

interface MeasurementContext {
    fun getSettings(): Settings
    fun getLogger(): Logger

    class Settings(@JvmField val sessionSettings: SessionSettings)

    interface SessionSettings {
        fun setSessionTimeoutMs(timeoutMs: Long)
    }

    class Logger(@JvmField val infoLogger: Channel)

    interface Channel {
        fun log(value: Any?, message: String)
    }
}
