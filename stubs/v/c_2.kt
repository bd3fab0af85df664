// Stands for compose animation-core's Animatable under the optimized name v.c_2.
package v

typealias c_2 = androidx.compose.animation.core.Animatable<*, *>
