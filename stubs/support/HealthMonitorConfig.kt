// Stands for the measurement SDK's health monitor settings (its preference store, keys and sampling interval) as analytics.StartupTask fills them; called members only.
package support

class HealthMonitorConfig {
    @JvmField var store: measurement.PreferenceStore? = null
    @JvmField var startKey: String? = null
    @JvmField var countKey: String? = null
    @JvmField var valueKey: String? = null
    @JvmField var maxInterval = 0L
}
