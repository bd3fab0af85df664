// Stand-ins for Crashlytics' Settings (loaded settings with their expiry) and SettingsRequest (the app instance the settings are for).
package settingsdata

class SettingsData(val expiresAtMillis: Long)

class SettingsRequest(val instanceId: String)
