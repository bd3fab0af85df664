// Stands for Compose UI's PointerInputChange under the name input.PointerChange.
package input

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
