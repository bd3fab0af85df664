// Stands for Compose UI's PointerInputScope under the optimized name v0.D_2.
@file:Suppress("ClassName")

package v0

typealias D_2 = androidx.compose.ui.input.pointer.PointerInputScope
