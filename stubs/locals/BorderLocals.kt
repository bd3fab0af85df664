// Stands for Compose UI's LocalDensity and LocalLayoutDirection under the name locals.UiLocals.
package locals

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object UiLocals {
    @JvmField val density = LocalDensity
    @JvmField val layoutDirection = LocalLayoutDirection
}
