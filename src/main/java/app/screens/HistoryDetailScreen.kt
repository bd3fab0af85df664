package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bramerel.enhancer.R
import enhance.ShareSaveButtons
import history.HistoryRecord
import managers.UpgradeManager

/**
 * A history record's detail (state is the loaded HistoryRecord): back, the result image, and share / save to gallery. onRecordAction
 * is passed on by the detail route but no control of this screen is known to call it.
 */
@Composable
fun HistoryDetailScreen(
    upgradeManager: UpgradeManager,
    state: Any,
    onBack: () -> Unit,
    onRecordAction: () -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit,
) {
    val record = state as HistoryRecord
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.screen_back)) }
        coil.compose.AsyncImage(
            model = record.to,
            contentDescription = record.timestamp.toString(),
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Button(onShare, Modifier.weight(1f).padding(4.dp)) { ShareSaveButtons.SHARE_BUTTON(this, currentComposer, 0) }
            Button(onSave, Modifier.weight(1f).padding(4.dp)) { ShareSaveButtons.SAVE_BUTTON(this, currentComposer, 0) }
        }
    }
}
