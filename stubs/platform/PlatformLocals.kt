// Stands for Compose UI's LocalViewConfiguration under the name platform.PlatformLocals.viewConfiguration, and ViewConfiguration.maximumFlingVelocity under its JVM accessor name.
package platform

import androidx.compose.ui.platform.LocalViewConfiguration

object PlatformLocals {
    @JvmField val viewConfiguration = LocalViewConfiguration
}

fun ViewConfig.maximumFlingVelocity(): Float = maximumFlingVelocity
