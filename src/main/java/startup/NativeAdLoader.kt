package startup

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The processing screen's native ad load (NativeAdLoadCoroutine, the screen's NativeAdLoadEffect, starts
 * it in the screen's scope without waiting); onDone is its callback, which sets the ad state.
 */
object NativeAdLoader {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, onDone: () -> Any?): Job =
        // Mobile Ads is not rebuilt: no ad loads, so the callback never runs.
        scope.launch { }
}
