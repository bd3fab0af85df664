/*
 * Vibrates the device for 133 ms when i runs. The a override builds a new instance around a given
 * Continuation, and e runs i on that copy.
 */
package app.enhance.nav

import kotlin.coroutines.Continuation
import android.content.Context
import android.os.Vibrator
import com.bramerel.enhancer.ui.main.MainActivity

class VibrateOnStep4(@JvmField val activity: MainActivity, completion: Continuation<Any?>?) : J9.i_2(2, completion), Function2<Any?, Any?, Any?> {
    // Short vibration; any failure is printed and ignored.
    override fun i(result: Any?): Any? {
        try {
            ((activity.getSystemService(Context.VIBRATOR_SERVICE)) as Vibrator?)?.vibrate(133L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Unit
    }

    /**
     * Ignores value; the copy keeps this activity and takes the given completion.
     */
    override fun a(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = VibrateOnStep4(activity, completion)

    /**
     * Casts p2 to a Continuation and discards p1 inside a, so the vibration runs on a new
     * instance, not on this one.
     */
    override fun e(p1: Any?, p2: Any?): Any? = (a(p2 as Continuation<Any?>?, p1) as VibrateOnStep4).i(Unit)
}
