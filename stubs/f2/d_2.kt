// Stands for Media3's DecoderInputBuffer under the optimized name f2.d_2.
@file:Suppress("ClassName")

package f2

typealias d_2 = androidx.media3.decoder.DecoderInputBuffer
