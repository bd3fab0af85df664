package widgets

import Q.invokeComposable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** List rows, called the compiled way with an explicit composer (restarted by DispatchingComposable mode 0). */
object ListItems {
    /** A row with [image], [title] over [subtitle], that runs [onClick]. */
    @JvmStatic fun listItem(modifier: Modifier, title: String, subtitle: String, image: Painter, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            ListItem({ Text(title) }, modifier.clickable { onClick.invoke() }, supportingContent = { Text(subtitle) }, leadingContent = { Image(image, null) })
        }
}
