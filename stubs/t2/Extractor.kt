// Stands for Media3's ExtractorOutput under the optimized name t2.n_2 (g = endTracks, q = track, v = seekMap; k/i the merged stream reader/writer), with its TrackOutput, DiscardingTrackOutput and SeekMap.
@file:Suppress("ClassName")

package t2

import java.io.InputStream
import java.io.OutputStream

typealias B_2 = androidx.media3.extractor.TrackOutput
typealias k_2 = androidx.media3.extractor.DiscardingTrackOutput
typealias v_2 = androidx.media3.extractor.SeekMap

interface n_2 {
    fun g()
    fun q(i: Int, i1: Int): B_2
    fun v(v_: v_2?)
    fun k(stream: InputStream): Any?
    fun i(stream: OutputStream, o: Any?)
}
