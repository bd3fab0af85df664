package dialogs

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import com.bramerel.enhancer.ui.main.MainActivity
import state.FlowState

/**
 * The onboarding steps' button actions. Kind 4 (help us grow, [target] = the nav controller) opens
 * the notifications permission page; kind 5 (notifications page, [target] = the permission
 * launcher) asks for the notifications permission, whose result goes on to the first photo page.
 */
class CustomDialog(
    @JvmField val flowState: FlowState,
    @JvmField val activity: MainActivity,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind other than 4 takes the permission path, so target must then be a launcher or
        // the cast throws.
        when (kind) {
            // The route must be registered in the nav graph, or navigate throws
            // IllegalArgumentException.
            4 -> (target as NavController).navigate("onboarding_notifications_permission")
            else -> (target as ActivityResultLauncher<String>).launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
