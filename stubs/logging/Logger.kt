// Stand-in for Amplitude's Logger interface (the Amplitude SDK is not served): error and warn.
package logging

interface Logger {
    fun error(message: String)

    fun warn(message: String)

    companion object {
        /** The analytics SDK's log line (AppUtils.isSdkVersionSupported). */
        @JvmStatic fun log(message: String) {
            android.util.Log.w("Logger", message)
        }
    }
}
