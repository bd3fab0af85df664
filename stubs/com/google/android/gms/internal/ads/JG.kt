// Stands for Media3's SynchronousMediaCodecAdapter (its constructor is private there) under the optimized name JG: the adapter over one started codec.
package com.google.android.gms.internal.ads

import android.media.MediaCodec

class JG(val codec: MediaCodec) : l2.j_2 {
    /** The Amplitude network-listener holder's reference (MultiNetworkCallback type 7). */
    @JvmField var d: Any? = null
}
