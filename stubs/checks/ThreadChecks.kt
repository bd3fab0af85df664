// Stands for the start-up tracer's main-thread check under the name checks.ThreadChecks.verify, as analytics.StartupTask kind 17 calls it.
package checks

import android.os.Looper

object ThreadChecks {
    @JvmStatic fun verify() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw IllegalStateException("Must be called on the main thread")
    }
}
