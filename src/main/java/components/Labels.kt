package components

import Q.invokeComposable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.drawer.DrawerMenuItem

/** Labels, called the compiled way with an explicit composer (restarted by TextFieldContent mode 0). */
object Labels {
    /** An icon label: [icon] and [label] in one row that runs [onClick]. */
    @JvmStatic fun iconLabel(modifier: Modifier?, label: String, icon: Painter, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) =
        composer.invokeComposable(0) { DrawerMenuItem(modifier, icon, label) { onClick.invoke() } }

    /** [content] in the content colour [color] and the text style [style], as material3 provides them (drawn by LabelContent mode 1). */
    @JvmStatic fun styledText(color: Long, style: TextStyle, content: Any, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        // Color(ULong) takes Compose's packed colour value, not an ARGB int. Text uses the style's
        // own colour when it has one, so this content colour shows only when the style leaves
        // colour unspecified.
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) { ProvideTextStyle(style, Q.composableAs(content)) }
    }
}
