package C

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.analytics.Q0_2
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The screen trackers' effect: logs a screen view under [screenName] with the [feature] it belongs
 * to through [analyticsHelper] when it enters the composition; nothing is done on dispose.
 */
class y(
    @JvmField val afAnalytics: Q0_2,
    @JvmField val screenName: String,
    @JvmField val feature: String,
    @JvmField val analyticsHelper: analytics.AnalyticsHelper,
    @JvmField val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Runs on each start of the effect. feature goes to the logger as a plain parameter next to
     * the screen name.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        analyticsHelper.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName, "feature" to feature),
        )
        // DisposableEffect requires a result; logging needs no undo, so the dispose block is
        // empty.
        return scope.onDispose { }
    }
}
