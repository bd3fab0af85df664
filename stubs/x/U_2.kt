// Stands for foundation's Orientation under the optimized name x.U_2.
@file:Suppress("ClassName")

package x

typealias U_2 = androidx.compose.foundation.gestures.Orientation
