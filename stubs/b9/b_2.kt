// Stands for awesome-app-rating's AppRating.Builder and its DialogOptions (com.suddenh4x.ratingdialog, which no registry serves): launch counting in preferences, a star dialog, the store page for good ratings, feedback mail for low ones.
@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package b9

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RatingBar
import f9.a_2 as MailSettings

/** The dialog's settings; the optimized names are O (mail), B (theme), T (review-complete listener), R (cancel listener). */
class DialogOptions {
    var O: MailSettings? = null
    var B: Int = 0
    var T: Any? = null
    var R: Any? = null
    var googleInAppReviewCompleteListener: Any? by ::T
    var dialogCancelListener: Any? by ::R
}

class b_2(private val activity: Activity) {
    val c = DialogOptions()
    val options get() = c
    private var minimumLaunchTimes = 5
    private var laterLaunchTimes = 5
    private var threshold = 3
    private val prefs = activity.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE)

    fun d(times: Int) { minimumLaunchTimes = times }
    /** Day checks: this stand-in counts launches only, so there is nothing to switch off. */
    fun b() {}
    fun e() {}
    fun c(times: Int) { laterLaunchTimes = times }
    /** The rating threshold: three stars and up count as a good rating. */
    fun f() { threshold = 3 }
    /** Counts this launch and shows the dialog once enough launches have passed and the user has neither rated nor declined. */
    fun g(): Boolean {
        val launches = prefs.getInt("launch_times", 0) + 1
        prefs.edit().putInt("launch_times", launches).apply()
        if (prefs.getBoolean("done", false)) return false
        val needed = if (prefs.getBoolean("later", false)) laterLaunchTimes else minimumLaunchTimes
        if (launches < needed) return false
        h()
        return true
    }
    /** Prepares the builder before its listeners are set; launches are counted by g() only. */
    fun i() {}

    /** Shows the dialog now. */
    fun h() {
        val bar = RatingBar(activity).apply { numStars = 5; stepSize = 1f }
        AlertDialog.Builder(activity)
            .setTitle(activity.applicationInfo.loadLabel(activity.packageManager))
            .setView(bar)
            .setPositiveButton("Rate") { _, _ -> rated(bar.rating.toInt()) }
            .setNegativeButton("Later") { _, _ ->
                prefs.edit().putBoolean("later", true).putInt("launch_times", 0).apply()
                (c.R as? () -> Any?)?.invoke()
            }
            .setOnCancelListener { (c.R as? () -> Any?)?.invoke() }
            .show()
    }

    private fun rated(stars: Int) {
        prefs.edit().putBoolean("done", true).apply()
        if (stars >= threshold) {
            val store = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
            runCatching { activity.startActivity(store) }
            (c.T as? (Boolean) -> Any?)?.invoke(true)
        } else {
            val mail = c.O ?: return
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${mail.address.orEmpty()}"))
                .putExtra(Intent.EXTRA_SUBJECT, mail.subject)
            runCatching { activity.startActivity(intent) }
        }
    }

    // The builder's readable names.
    fun setMinimumLaunchTimes(times: Int) = d(times)
    fun disableDayCheck() = b()
    fun disableLaterDayCheck() = e()
    fun setLaterLaunchTimes(times: Int) = c(times)
    fun applyRatingThreshold() = f()
    fun setMailSettings(settings: MailSettings) { c.O = settings }
    /**
     * The theme is only stored; h() builds its AlertDialog without it, unlike the library, which
     * styles its rating dialog with the custom theme.
     */
    fun setCustomTheme(theme: Int) { c.B = theme }
    fun showIfEligible() = g()
    fun prepare() = i()
    fun show() = h()
}
