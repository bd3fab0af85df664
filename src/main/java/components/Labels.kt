package components

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.drawer.DrawerMenuItem

/** Labels, called the compiled way with an explicit composer (restarted by TextFieldContent mode 0). */
object Labels {
    /** An icon label: [icon] and [label] in one row that runs [onClick]. */
    @JvmStatic fun iconLabel(modifier: Modifier?, label: String, icon: Painter, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) =
        composer.invokeComposable(0) { DrawerMenuItem(modifier, icon, label) { onClick.invoke() } }
}
