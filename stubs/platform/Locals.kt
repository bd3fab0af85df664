// Stands for Compose UI's LocalDensity, LocalLayoutDirection, LocalViewConfiguration and ViewConfiguration under the names platform.Locals and ViewConfig.
package platform

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

typealias ViewConfig = androidx.compose.ui.platform.ViewConfiguration

object Locals {
    @JvmField val density = LocalDensity
    @JvmField val layoutDirection = LocalLayoutDirection
    @JvmField val viewConfig = LocalViewConfiguration
}
