// Stands for Media3's SampleStream under the optimized name n2.Q_2.
@file:Suppress("ClassName")

package n2

typealias Q_2 = androidx.media3.exoplayer.source.SampleStream
