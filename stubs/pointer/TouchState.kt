// Stands for Compose UI's VelocityTracker (the drag node's tracker) under the name pointer.TouchState.
package pointer

typealias TouchState = androidx.compose.ui.input.pointer.util.VelocityTracker
