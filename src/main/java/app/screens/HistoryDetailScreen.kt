/*
 * Draws the detail of one saved history record: a back button, the record's result image loaded by
 * Coil, a horizontally scrolling row of tool buttons and a share/save row. Every tool button wraps
 * the same onRecordAction in its own click-handler class, so which flow opens is decided by that
 * handler, not by this screen. Back, share and save go straight to the caller's callbacks.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.enhance.nav.EnhanceTypeRouteAction
import com.bramerel.enhancer.R
import enhance.ColorizeClickHandler
import enhance.DehazeClickHandler
import enhance.EnhanceClickHandler
import enhance.EnhanceColorClickHandler
import enhance.LowLightClickHandler
import enhance.RemoveBackgroundClickHandler
import enhance.RestoreClickHandler
import enhance.UpscaleClickHandler
import enhance.ShareSaveButtons
import history.HistoryRecord
import managers.UpgradeManager

/**
 * A history record's detail (state is the loaded HistoryRecord): back, the result image, the tools (each opens its flow for the
 * record's image through onRecordAction), and share / save to gallery.
 */
@Composable
fun HistoryDetailScreen(
    upgradeManager: UpgradeManager,
    state: Any,
    onBack: () -> Unit,
    onRecordAction: EnhanceTypeRouteAction,
    onShare: () -> Unit,
    onSave: () -> Unit,
) {
    // The cast throws ClassCastException when state is not a HistoryRecord, so callers must pass
    // the loaded record rather than a loading or empty state.
    val record = state as HistoryRecord
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.screen_back)) }
        // Coil loads record.to as the image, and the record's timestamp is used as its content
        // description. weight(1f) gives the image all the height the back button and the two rows
        // leave.
        coil.compose.AsyncImage(
            model = record.to,
            contentDescription = record.timestamp.toString(),
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        // Pairs each label resource with its handler, in display order. Each handler is built anew
        // on every recomposition, all around the same onRecordAction.
        val tools = listOf(
            R.string.tool_enhance to EnhanceClickHandler(onRecordAction),
            R.string.tool_restore to RestoreClickHandler(onRecordAction),
            R.string.tool_colorize to ColorizeClickHandler(onRecordAction),
            R.string.tool_dehaze to DehazeClickHandler(onRecordAction),
            R.string.tool_lowlight to LowLightClickHandler(onRecordAction),
            R.string.tool_upscale to UpscaleClickHandler(onRecordAction),
            R.string.tool_enhance_color to EnhanceColorClickHandler(onRecordAction),
            R.string.tool_remove_background to RemoveBackgroundClickHandler(onRecordAction),
        )
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            // The handlers are cast to () -> Unit for TextButton; a handler that is not a
            // Function0 fails at this cast when clicked.
            @Suppress("UNCHECKED_CAST")
            for ((label, onClick) in tools) TextButton(onClick as () -> Unit) { Text(stringResource(label)) }
        }
        Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // Share and save split the row equally through weight(1f). Their labels are drawn by
            // ShareSaveButtons inside the Button's RowScope.
            Button(onShare, Modifier.weight(1f).padding(4.dp)) { ShareSaveButtons.SHARE_BUTTON(this, currentComposer, 0) }
            Button(onSave, Modifier.weight(1f).padding(4.dp)) { ShareSaveButtons.SAVE_BUTTON(this, currentComposer, 0) }
        }
    }
}
