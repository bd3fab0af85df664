package app.main

import com.bramerel.enhancer.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Started by StartupViewModel beside TokenRefresher and FirstRunNotificationScheduler: writes the
 * initial photo permission state (initialPermissionState), which MainActivity sets once the
 * permission is granted later.
 */
class PhotoAccessSync(
    val viewModel: StartupViewModel
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the application context, so the check needs no activity; it overwrites whatever
        // value was already set.
        viewModel.initialPermissionState.value = MainActivity.hasPhotoAccess(viewModel.notificationsScheduler.application)
    }
}
