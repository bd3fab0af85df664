// Stands for the measurement SDK's stored string setting (a key in its preference store) under the optimized build's name common.LinkedValue, as analytics.StartupTask reads and clears it; called members only.
package common

class LinkedValue(private val store: measurement.PreferenceStore, private val key: String) {
    fun get(): String? = store.getPreferences().getString(key, null)

    fun set(value: String?) = store.getPreferences().edit().putString(key, value).apply()
}
