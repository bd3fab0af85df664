// Stands for the measurement SDK's main-thread test under the name threads.ThreadInfo.isMain, as analytics.StartupTask kind 18 calls it.
package threads

import android.os.Looper

object ThreadInfo {
    @JvmStatic fun isMain() = Looper.myLooper() == Looper.getMainLooper()
}
