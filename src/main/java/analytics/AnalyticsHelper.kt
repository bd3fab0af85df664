package analytics

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.firebase.analytics.FirebaseAnalytics
import payload.TrackEvent
import tracker.Tracker

/**
 * Logs the app's analytics events to both Firebase Analytics and Amplitude.
 */
class AnalyticsHelper(val firebaseAnalytics: FirebaseAnalytics, val amplitude: Tracker) {

    /** Parameter values are sent as strings. */
    fun logEvent(name: String, params: Map<String, Any?>) {
        // Firebase receives every value as its toString: 3 becomes "3", and a null value becomes
        // the text "null".
        firebaseAnalytics.logEvent(name, toBundle(params.mapValues { it.value.toString() }))
        val event = TrackEvent(name)
        // Amplitude receives the original typed values, copied so later changes to params do not
        // reach the event.
        event.eventProperties = LinkedHashMap(params)
        amplitude.track(event)
    }

    /** The onboarding screens' name for logEvent. */
    fun track(name: String, params: Map<String, Any?>) = logEvent(name, params)

    /** Logs a screen view once, when the screen first enters the composition. */
    @Composable
    fun LogScreen(screenName: String) {
        // The Unit key starts the effect once per entry into the composition. A recomposition with
        // another screenName does not log again.
        LaunchedEffect(Unit) {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName))
        }
    }

    /** Like LogScreen, with the feature (tool) the screen belongs to. */
    @Composable
    fun LogScreenView(screenName: String, feature: String) {
        // Same single-start rule as LogScreen. A changed feature alone is not logged.
        LaunchedEffect(Unit) {
            logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName, "feature" to feature),
            )
        }
    }

    companion object {
        @JvmStatic
        fun toBundle(params: Map<String, String>): Bundle {
            val bundle = Bundle()
            // An empty map gives an empty bundle. Keys are put in the map's order, and a later
            // duplicate key cannot occur in a map.
            for ((key, value) in params) bundle.putString(key, value)
            return bundle
        }
    }
}
