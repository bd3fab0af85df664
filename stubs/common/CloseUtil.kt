// Crashlytics' CommonUtils.closeOrLog: closes, logging a failure instead of throwing.
package common

import android.util.Log
import java.io.Closeable
import java.io.IOException

object CloseUtil {
    fun closeOrLog(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
