// Stand-in for Crashlytics' SettingsController (firebase-crashlytics is not served): the parts ConfigStore's settings continuation reads.
package settings

import adapter.DelegatingAdapter
import adapter.GetTokenUseCase
import adapter.SettingsListener
import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import settingsdata.SettingsData
import settingsdata.SettingsRequest

class SettingsController(
    val context: Context,
    val request: SettingsRequest,
    val parser: DelegatingAdapter,
    val cacheFile: GetTokenUseCase,
    val settings: AtomicReference<SettingsData?>,
    val settingsTask: AtomicReference<SettingsListener>,
) {
    companion object {
        fun logSettings(json: JSONObject, message: String) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message + json)
            }
        }
    }
}
