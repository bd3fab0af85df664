// Stands for Media3's FormatHolder under the optimized name v8.b_2.
@file:Suppress("ClassName")

package v8

typealias b_2 = androidx.media3.exoplayer.FormatHolder
