/*
 * Starts the enhance flow for the chosen type, but only when the state holds an OutputState. The
 * OutputState's uri string becomes a file value, which is sent as the flow route's uri argument
 * together with a feature key.
 */
package app.enhance.nav

import android.net.Uri
import androidx.navigation.NavHostController
import app.icon.HeaderIconCache
import app.enhance.model.OutputState
import com.bramerel.enhancer.ui.enhance.model.EnhanceType

class EnhanceTypeRouteAction(
    private val state: Q.C_2,
    private val navigator: NavHostController,
) : (EnhanceType) -> Unit {
    override fun invoke(enhanceType: EnhanceType) {
        val output = state.value as OutputState?
        if (output != null) {
            // Turns the stored Uri string into a file value, which is then placed in the route
            // encoded, as the home flow does.
            val file = HeaderIconCache.fromUri(Uri.parse(output.to))
            // This when has no else branch, so it compiles only because it covers every
            // EnhanceType case; for example, LowLight gives "lowlight".
            val mode = when (enhanceType) {
                is EnhanceType.Enhance -> "enhance"
                is EnhanceType.RemoveBackground -> "remove_background"
                is EnhanceType.Colorize -> "colorize"
                is EnhanceType.Restore -> "restore"
                is EnhanceType.Dehaze -> "dehaze"
                is EnhanceType.LowLight -> "lowlight"
                is EnhanceType.EnhanceColor -> "enhance_color"
                is EnhanceType.Upscale -> "upscale"
            }
            // Uri.encode also escapes "/" and ":", so a path such as "/a/b.jpg" becomes
            // "%2Fa%2Fb.jpg" and cannot split the route's query.
            navigator.navigate("photo_enhance_flow?uri=${Uri.encode(file.toString())}&feature=$mode", null)
        }
    }
}
