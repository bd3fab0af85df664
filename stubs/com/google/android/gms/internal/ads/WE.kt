// Stand-in for the ads SDK's copy of Media3's CryptoInfo (play-services-ads is not served): i is the platform MediaCodec.CryptoInfo it fills.
package com.google.android.gms.internal.ads

import android.media.MediaCodec

class WE(@JvmField val i: MediaCodec.CryptoInfo)
