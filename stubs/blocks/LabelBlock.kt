// Stands for material3's internal label slot lambda (LabelContent mode 1): the label content, clickable, padded by the given dp.
package blocks

import Q.composableAs
import Q.invokeComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LabelBlock(private val onClick: Function0<*>, private val padding: Int, private val content: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable(0) {
        Box(Modifier.clickable { onClick.invoke() }.padding(padding.dp)) { composableAs<@Composable () -> Unit>(content)() }
    }
}
