/*
 * Runs the first-launch work once. It reads the openedBefore flag. If the flag is unset, it queues
 * one delayed WorkManager job per scheduled notification, logs a first-run analytics event, and
 * then sets the flag so later launches skip all of it.
 */
package app.main

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.bramerel.enhancer.notifications.OfflineNotificationsWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

class FirstRunNotificationScheduler(
     val viewModel: StartupViewModel
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        // A missing key reads as false, so a fresh install takes the first-run path.
        val openedBefore = viewModel.isAppOpenedBeforeUseCase.preferenceRepository.sharedPreferences
            .getBoolean("openedBefore", false)

        if (!openedBefore) {
            val context = viewModel.notificationsScheduler
            context.notifications.forEachIndexed { index, notification ->
                val inputData = Data.Builder()
                    .putString("title", notification.title)
                    .putString("text", notification.text)
                    .putLong("ai_buddy_notification_id", index.toLong())
                    .build()
                val workRequest = OneTimeWorkRequestBuilder<OfflineNotificationsWorker>()
                    .setInitialDelay(notification.delay, TimeUnit.MILLISECONDS)
                    .setInputData(inputData)
                    .build()
                // Every request uses the same unique work name with APPEND_OR_REPLACE, so each one
                // is appended to the existing chain rather than replacing it; a chain that has
                // failed or been cancelled is replaced.
                WorkManager.getInstance(context.application)
                    .beginUniqueWork(
                        "ai_buddy_notification_work",
                        ExistingWorkPolicy.APPEND_OR_REPLACE,
                        workRequest
                    )
                    .enqueue()
            }
            val firebaseAnalytics = viewModel.analyticsHelper.firebaseAnalytics

            firebaseAnalytics.logEvent("ce_first_run", null)
            val preferences = viewModel.setAppOpenedBeforeUseCase.preferenceRepository.sharedPreferences
            // The flag is set last, after every job is queued and the event is logged.
            preferences.edit().putBoolean("openedBefore", true).apply()
        }
    }
}
