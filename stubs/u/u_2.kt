// Stands for compose animation's ContentTransform under the optimized name u.u_2.
@file:Suppress("ClassName")

package u

typealias u_2 = androidx.compose.animation.ContentTransform
