// Stands for the measurement SDK's app-wide component holder (AppConfig: its clock) and its component base (BaseRequest: shouldRetry) under the optimized build's names.
package app.codec

class AppConfig(@JvmField val clock: com.google.android.gms.common.util.Clock) {
    /** The app context (app.adapter.Composer checks Play services availability with it). */
    @JvmField var context: android.content.Context? = null
}

abstract class BaseRequest(val config: AppConfig) {
    abstract fun shouldRetry(): Boolean
}
