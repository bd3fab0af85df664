package logging

import Q.invokeComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.enhance.nav.NavigateAction
import app.paywall.UpgradeViewModel
import com.bramerel.enhancer.R
import managers.UpgradeManager

/** The action content, called the compiled way with an explicit composer (restarted by DispatchLambda mode 2). */
object AnalyticsLogger {
    /** Flurry's log: [message] at Android log [level]. */
    @JvmStatic fun log(level: Int, message: String) = android.util.Log.println(level, "FlurryAgent", message)

    /** A row ending in one text button that runs [onClick]. */
    @JvmStatic fun actionContent(onClick: Function0<*>, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        // Arrangement.End keeps the single button at the right edge, with 8 dp around the row.
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            // The label is the platform's own OK string, so it follows the device language without
            // an app resource.
            TextButton({ onClick.invoke() }) { Text(stringResource(android.R.string.ok)) }
        }
    }

    /** A screen's body inside the scaffold's [padding] (restarted by DispatchingComposable mode 1): home runs [onNavigate]. */
    @JvmStatic fun screenBody(
        viewModel: UpgradeViewModel, upgradeManager: UpgradeManager, navController: NavController, onNavigate: NavigateAction,
        padding: PaddingValues, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        // The scaffold's padding keeps the body clear of its bars. Only onNavigate and padding are
        // used here.
        Box(Modifier.fillMaxSize().padding(padding)) { TextButton(onNavigate) { Text(stringResource(R.string.screen_home)) } }
    }
}
