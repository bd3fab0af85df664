package enhance

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The processing screen's ad request; Mobile Ads is not rebuilt, so no ad loads and the state stays null. */
class NativeAdLoadEffect(
    private val adScope: CoroutineScope, private val context: Context, private val nativeAdState: MutableState<NativeAd?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
