// Stands for Compose UI's VelocityTracker under the optimized name Z5.k_2.
package Z5

typealias k_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
