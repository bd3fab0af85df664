// Stands for compose-material's ModalBottomSheetState under the optimized name J.g0_2.
@file:Suppress("ClassName")

package J

typealias g0_2 = androidx.compose.material.ModalBottomSheetState
