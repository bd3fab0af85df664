// Stands for Glide's main-thread handler (Util's UI-thread Handler).
package threading

import android.os.Handler
import android.os.Looper

object MainThread {
    /**
     * This gives a new Handler on each call, unlike Glide, which keeps one main-thread handler.
     */
    @JvmStatic fun handler() = Handler(Looper.getMainLooper())
}
