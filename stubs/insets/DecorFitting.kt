// Stands for androidx.core WindowCompat's API-30 implementation (Window.setDecorFitsSystemWindows) under the name insets.DecorFitting.
package insets

import android.view.Window

object DecorFitting {
    @JvmStatic fun setDecorFits(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
