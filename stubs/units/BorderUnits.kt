// Stands for Compose UI unit's Density and LayoutDirection under the names units.DensityScale, DensityValue and LayoutDir.
package units

typealias DensityScale = androidx.compose.ui.unit.Density
typealias DensityValue = androidx.compose.ui.unit.Density
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
