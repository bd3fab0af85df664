// Stands for the measurement SDK's stored long setting (a key in its preference store, e.g. the first-open time) under the optimized build's name app.codec.SessionSettings, as analytics.StartupTask calls it; called members only.
package app.codec

class SessionSettings(private val store: measurement.PreferenceStore, private val key: String, private val default: Long) {
    fun get(): Long = store.getPreferences().getLong(key, default)

    fun set(value: Long) = store.getPreferences().edit().putLong(key, value).apply()
}
