// Stands for two Mobile Ads internals fed by MultiNetworkCallback (play-services-ads is not served): x4_2.C = the last network capabilities, Ie.o = whether a network is available.
package com.google.android.gms.internal.ads

import android.net.NetworkCapabilities
import java.util.concurrent.atomic.AtomicBoolean

class x4_2 {
    @JvmField var C: NetworkCapabilities? = null
}

class Ie {
    @JvmField val o = AtomicBoolean()
}
