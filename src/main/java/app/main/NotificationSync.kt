package app.main

import kotlinx.coroutines.CoroutineScope

/**
 * Started by StartupViewModel beside TokenRefresher and FirstRunNotificationScheduler. Nothing in
 * the app tells what it synchronises, so it does no work.
 */
class NotificationSync(
    val viewModel: StartupViewModel
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
