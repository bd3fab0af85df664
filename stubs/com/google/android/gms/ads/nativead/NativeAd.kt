// Stand-in for Google Mobile Ads' NativeAd (not served by the registry; ads are not rebuilt, so no ad is ever loaded).
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract fun destroy()
}
