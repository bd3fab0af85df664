// Stands for OkHttp's duration check (checkDuration), which turns the app's timeout into milliseconds.
package httputil

import java.util.concurrent.TimeUnit

object HttpUtil {
    /** The app's timeout amount was lost from the source; 60 is a plain choice, not the original. */
    @JvmStatic
    fun timeoutMillis(unit: TimeUnit): Int = unit.toMillis(60).toInt()
}
