package ads

import androidx.compose.runtime.Composer
import com.google.android.gms.ads.nativead.NativeAd

/** The processing screen's native ad area; Mobile Ads is not rebuilt, so no loaded ad reaches it and it draws nothing. */
object NativeAdViews {
    /**
     * The body is empty; the parameters keep the callers' signature unchanged.
     */
    @JvmStatic fun show(nativeAd: NativeAd, composer: Composer, changed: Int) {}
}
