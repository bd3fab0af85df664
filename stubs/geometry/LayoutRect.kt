// Stands for Compose UI's Rect under the name geometry.LayoutRect.
package geometry

typealias LayoutRect = androidx.compose.ui.geometry.Rect
