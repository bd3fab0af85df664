package effects

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * Side effect run after each theme composition: paints the status bar with the scheme's primary
 * colour and sets its icons for the chosen theme.
 */
class ViewThemeEffect(
    private val view: View,
    private val colorScheme: ColorScheme,
    private val darkTheme: Boolean
) : () -> Unit {
    override fun invoke() {
        // view.context must be the Activity itself. A wrapping context, such as a
        // ContextThemeWrapper, makes this cast throw.
        val window = (view.context as Activity).window
        window.statusBarColor = colorScheme.primary.toArgb()
        // true gives dark status bar icons, which are meant for a light bar behind them.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
    }
}
