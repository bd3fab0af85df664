package app.analytics

import android.app.Application
import java.util.concurrent.TimeUnit

/**
 * The reminders scheduled on the first run (FirstRunNotificationScheduler). The work is chained,
 * so each delay counts from the previous reminder.
 */
class NotificationsScheduler(val application: Application) {

    /**
     * delay is in milliseconds: one day from TimeUnit.DAYS.toMillis is 86,400,000.
     */
    class Notification(val title: String, val text: String, val delay: Long)

    /**
     * Delays of one, two and four days. Counted from the previous reminder as described above,
     * they fall on days 1, 3 and 7.
     */
    val notifications = listOf(
        Notification(
            "Your photos are waiting",
            "Come back and make a blurry photo sharp again.",
            TimeUnit.DAYS.toMillis(1),
        ),
        Notification(
            "Bring old photos back to life",
            "Restore or colorize a photo in one tap.",
            TimeUnit.DAYS.toMillis(2),
        ),
        Notification(
            "Your free enhancements are ready",
            "Open the app and enhance a photo today.",
            TimeUnit.DAYS.toMillis(4),
        ),
    )
}
