// Stands for Crashlytics' CrashlyticsController (firebase-crashlytics is not served): the call that writes a fatal report.
package errors

import com.google.android.gms.tasks.Task

fun interface ExceptionHandler {
    fun handleUncaughtException(timestamp: Long, thread: Thread, ex: Throwable): Task<Any?>
}
