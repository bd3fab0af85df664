/*
 * Vibrates the device once for 133 ms when a Vibrator service is available, printing any exception
 * instead of throwing it.
 */
package app.enhance.nav

import android.content.Context
import android.os.Vibrator
import com.bramerel.enhancer.ui.main.MainActivity

suspend fun MainActivity.VibrateOnce() {
    try {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator != null) {
            vibrator.vibrate(133)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
