package screens

import Q.invokeComposable
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.enhance.nav.NavigateAction
import app.paywall.UpgradeViewModel
import com.bramerel.enhancer.R
import managers.UpgradeManager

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

    /** The paywall's action section (restarted by BottomBarContent mode 1), scrolling with [scroll]: upgrade runs [onClick], back runs [onBack]. */
    @JvmStatic fun paywallSection(
        context: Context, viewModel: UpgradeViewModel, scroll: ScrollState, navController: NavController, onClick: Function0<*>,
        onBack: NavigateAction, state: MutableState<*>, upgradeManager: UpgradeManager, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        Column(Modifier.fillMaxWidth().verticalScroll(scroll).padding(16.dp)) {
            Button({ onClick.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.sheet_upgrade)) }
            TextButton(onBack, Modifier.fillMaxWidth()) { Text(stringResource(R.string.screen_back)) }
        }
    }
}
