// Stand-in for Crashlytics' settings fetch (a merged Callable, kind 4): there is no Crashlytics settings server here, so nothing is fetched.
package tasks

import java.util.concurrent.Callable
import org.json.JSONObject

class SettingsCallable(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) : Callable<JSONObject?> {
    override fun call(): JSONObject? = null
}
