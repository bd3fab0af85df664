// Stands for compose-animation's AnimatedVisibilityScope under the optimized name u.q_2.
package u

typealias q_2 = androidx.compose.animation.AnimatedVisibilityScope
