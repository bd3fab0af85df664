package screens

import Q.invokeComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Action sections, called the compiled way with an explicit composer (restarted by DispatchLambda mode 3, IconContent mode 1). */
object ScreenSections {
    /** One full-width button that runs [onClick]. */
    @JvmStatic fun actionSection(onClick: Function0<*>, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        Button({ onClick.invoke() }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(android.R.string.ok)) }
    }

    /** Two buttons side by side: cancel runs [onDismiss], ok runs [onConfirm]. */
    @JvmStatic fun dualActionSection(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ onDismiss.invoke() }, Modifier.weight(1f)) { Text(stringResource(android.R.string.cancel)) }
                Button({ onConfirm.invoke() }, Modifier.weight(1f)) { Text(stringResource(android.R.string.ok)) }
            }
        }
}
