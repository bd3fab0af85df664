package logging

import Q.invokeComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The action content, called the compiled way with an explicit composer (restarted by DispatchLambda mode 2). */
object AnalyticsLogger {
    /** A row ending in one text button that runs [onClick]. */
    @JvmStatic fun actionContent(onClick: Function0<*>, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            TextButton({ onClick.invoke() }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
