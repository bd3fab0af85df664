/*
 * Configures an AppRatingBuilder for this activity with launch counts 3 and 2, both day checks
 * disabled and default MailSettings, then calls showIfEligible.
 */
package app.enhance.nav

import com.bramerel.enhancer.ui.main.MainActivity

fun MainActivity.showRatingDialog() {
    val ratingDialog = AppRatingBuilder(this).apply {
        setMinimumLaunchTimes(3)
        disableDayCheck()
        disableLaterDayCheck()
        setLaterLaunchTimes(2)
        applyRatingThreshold()
        setMailSettings(MailSettings())
        applyRatingThreshold()
        setCustomTheme(2131952290)
    }
    ratingDialog.showIfEligible()
}
