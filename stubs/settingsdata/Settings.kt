// Stand-ins for Crashlytics' Settings (loaded settings with their expiry) and SettingsRequest (the app instance the settings are for).
package settingsdata

class SettingsData(
    val expiresAtMillis: Long, val sessionData: androidx.work.n_2? = null, val featureFlagData: F7.g_2? = null,
    val onDemandUploadRatePerMinute: Double = 0.0, val onDemandBackoffBase: Double = 0.0, val onDemandBackoffStepDurationSeconds: Int = 0
)

class SettingsRequest(val instanceId: String)
