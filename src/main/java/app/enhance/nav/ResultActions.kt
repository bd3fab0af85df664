/*
 * Provides two no-argument actions for screen callbacks. ResultActions vibrates briefly, shows the
 * retry_message toast and navigates to the enhance result screen. OpenAppSettingsAction calls q()
 * on the controller, then opens this app's details page in system settings.
 */
package app.enhance.nav

import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import d3.q
import androidx.navigation.NavHostController
import app.enhance.EnhanceViewModel
import app.util.Toaster
import com.bramerel.enhancer.R
import com.bramerel.enhancer.ui.main.MainActivity

class ResultActions(
    private val activity: MainActivity,
    viewModel: EnhanceViewModel,
    private val navigator: NavHostController,
) : Function0<Unit> {

    override fun invoke() {
        try {
            // If vibration fails, the exception is printed and the toast and navigation still run.
            val systemService = activity.getSystemService("vibrator") as Vibrator?
            systemService?.vibrate(133L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val message = activity.getResources().getString(R.string.retry_message)
        Toaster.make(activity, 1, message).show()

        navigator.navigate("photo_enhance_result_screen", ScreenNavOptions.RESULT_SCREEN)
    }
}
class OpenAppSettingsAction(
    private val navigator: NavHostController,
    private val activity: MainActivity,
) : Function0<Unit> {

    override fun invoke() {
        navigator.q()
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // The package URI built from the app's own package name selects this app's details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null))
        activity.startActivity(intent)
    }

}
