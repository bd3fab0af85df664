// Stands for Compose UI text's FontWeight under the optimized name N0.y, handing on to androidx.compose.ui.text.font.FontWeight.
package N0

typealias y = androidx.compose.ui.text.font.FontWeight
