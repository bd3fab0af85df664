// Stands for Compose UI's Color under the name graphics.GradientColor.
package graphics

typealias GradientColor = androidx.compose.ui.graphics.Color
