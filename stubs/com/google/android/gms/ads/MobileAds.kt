// Stand-in for Google Mobile Ads (not served by the registry; ads are not rebuilt): initialising reports at once.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // The listener runs on the caller's thread before initialize returns; the real SDK calls
        // it once initialization completes.
        listener.onInitializationComplete(InitializationStatus())
    }
}
