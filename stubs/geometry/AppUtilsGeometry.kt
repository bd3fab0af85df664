// Stands for Compose UI geometry's Rect under the name geometry.FloatRect.
package geometry

typealias FloatRect = androidx.compose.ui.geometry.Rect
