package app.enhance.nav

import android.content.Context
import android.os.Vibrator
import com.bramerel.enhancer.ui.main.MainActivity

/**
 * Vibrates the device for one photo page. a() rebuilds the block with a new completion, and e()
 * runs that copy.
 */
class VibrateOnStep1(@JvmField val activity: MainActivity, completion: H9.a_2?) : J9.i_2(2, completion), Function2<Any?, Any?, Any?> {
    // Short vibration; any failure is printed and ignored.
    override fun i(result: Any?): Any? {
        try {
            ((activity.getSystemService(Context.VIBRATOR_SERVICE)) as Vibrator?)?.vibrate(133L)
        } catch (e: Exception) {
            // The failure is only printed, so the page still renders without feedback.
            e.printStackTrace()
        }
        return Unit
    }

    override fun a(completion: H9.a_2?, value: Any?): H9.a_2 = VibrateOnStep1(activity, completion)

    override fun e(p1: Any?, p2: Any?): Any? = (a(p2 as H9.a_2?, p1) as VibrateOnStep1).i(Unit)
}
