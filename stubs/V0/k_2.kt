// Stands for Compose UI's LayoutDirection under the optimized name V0.k_2.
package V0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
