// Stands for firebase-analytics-ktx's holder of the Firebase.analytics instance and its lock.
package tracking

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHolder {
    @Volatile
    @JvmField
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
