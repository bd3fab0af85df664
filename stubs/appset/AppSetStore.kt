// Stands for Play services' app set ID store (its context, the preferences holding the ID and its last-use time, and its store failure) as analytics.StartupTask kind 16 uses them; called members only.
package appset

import android.content.Context
import android.content.SharedPreferences

class AppSetStore(@JvmField val context: Context) {
    companion object {
        @JvmStatic fun getPreferences(context: Context): SharedPreferences = context.getSharedPreferences("app_set_id_storage", 0)

        @JvmStatic @Throws(AppSetException::class)
        fun refreshLastUsed(context: Context) {
            if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
                throw AppSetException("Failed to store app set ID last used time.")
            }
        }
    }
}

class AppSetException(message: String) : Exception(message)
