package actions

import analytics.AnalyticsHelper
import app.enhance.nav.showRatingDialog
import com.bramerel.enhancer.ui.main.MainActivity

/** An action on the activity; kind 9 shows the rating prompt (the help-us-grow button). */
class ActivityAction(
    @JvmField val activity: MainActivity,
    @JvmField val kind: Int,
    @JvmField val analyticsHelper: AnalyticsHelper,
) : () -> Unit {
    override fun invoke() {
        activity.showRatingDialog()
    }
}
