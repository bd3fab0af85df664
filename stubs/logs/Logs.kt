// Stands for the Amplitude SDK's logger.
package logs

import android.util.Log

class Logger {
    fun debug(message: String) {
        Log.d("Amplitude", message)
    }

    fun warn(message: String) {
        Log.w("Amplitude", message)
    }

    /** Logs an error. */
    fun c(message: String) {
        Log.e("Amplitude", message)
    }
}

object Logs {
    @JvmField
    val logger = Logger()
}
