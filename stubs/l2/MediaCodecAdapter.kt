// Stands for Media3's MediaCodecAdapter.Factory (i_2, f = createAdapter), MediaCodecAdapter.Configuration (h_2) and MediaCodecAdapter (j_2) under the optimized names in l2.
@file:Suppress("ClassName")

package l2

typealias h_2 = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration

interface j_2

interface i_2 {
    fun f(config: h_2): j_2
}
