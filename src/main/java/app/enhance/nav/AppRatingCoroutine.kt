/*
 * Configures a rating builder made from the activity through a fixed sequence of calls. It writes
 * two values into the builder's config object c, logs under the "awesome_app_rating" tag and calls
 * g() only after all of these.
 */
package app.enhance.nav

import android.util.Log
import com.bramerel.enhancer.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class AppRatingCoroutine(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ratingBuilder = b9.b_2(activity)
        val config = ratingBuilder.c

        ratingBuilder.d(2)
        ratingBuilder.b()
        ratingBuilder.e()
        ratingBuilder.c(1)
        val threshold = f9.b_2.THREE

        ratingBuilder.f()
        val mailSettings = f9.a_2()
        config.O = mailSettings

        ratingBuilder.f()
        config.B = 2131952290

        Log.d("awesome_app_rating", "Use custom theme.")
        ratingBuilder.g()
    }
}
