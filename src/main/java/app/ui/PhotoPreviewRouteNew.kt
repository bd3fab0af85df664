/*
 * Shows the picked photo before enhancing and decides, at the moment start is tapped, whether
 * processing may begin. It reads the pro flag and the free-message counter but changes neither,
 * leaving any counting to the callbacks it hands control to.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.enhance.EnhanceViewModel
import com.bramerel.enhancer.R
import com.google.android.gms.internal.measurement.I1_2
import managers.UpgradeManager
import theme.Palette

/**
 * The enhance flow's preview: the picked photo and the start button. Starting is gated: a non-pro
 * user with no free message left gets the all-credits-used sheet, no active network gets the
 * no-internet sheet, otherwise processing opens. Back (button or system) opens the back sheet.
 */
@Composable
fun PhotoPreviewRouteNew(
    imageUri: String,
    onProcess: () -> Unit,
    onNoCredits: () -> Unit,
    onUpgrade: () -> Unit,
    onBack: () -> Unit,
    onNoInternet: () -> Unit,
    upgradeManager: UpgradeManager,
    freeMessages: I1_2,
    viewModel: EnhanceViewModel,
) {
    val context = LocalContext.current
    // The click lambda captures this value, so the start gate uses the pro status as of the latest
    // composition.
    val isPro = upgradeManager.proVersion.value
    // System back runs the same onBack as the on-screen back button.
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.screen_back)) }
        coil.compose.AsyncImage(model = imageUri, contentDescription = null, modifier = Modifier.weight(1f).fillMaxWidth())
        if (!isPro) {
            Text(stringResource(R.string.preview_free_left, freeMessages.D.value), Modifier.padding(vertical = 8.dp), Palette.text)
            TextButton(onUpgrade, Modifier.fillMaxWidth()) { Text(stringResource(R.string.sheet_upgrade)) }
        }
        Button(
            onClick = {
                val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                when {
                    // Credits are checked before the network. A non-pro user with 0 left gets the
                    // credits sheet even when offline, while a pro user skips the count entirely.
                    !isPro && freeMessages.D.value <= 0 -> onNoCredits()
                    // A null ConnectivityManager also counts as offline, because the safe call
                    // then yields null.
                    connectivity?.activeNetwork == null -> onNoInternet()
                    else -> onProcess()
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.preview_start)) }
    }
}
