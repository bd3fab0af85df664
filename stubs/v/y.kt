// Stands for compose animation-core's FiniteAnimationSpec under the optimized name v.y.
package v

typealias y = androidx.compose.animation.core.FiniteAnimationSpec<*>
