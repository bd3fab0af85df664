/*
 * Builds the app's bottom-sheet bodies on one shared layout. SheetLayout stacks a title, optional
 * body text, optional caller content and one or two full-width buttons in a padded column, and
 * each named sheet fills it with its own string resources and click callback. The sheets hold no
 * state: what a button does is entirely the callback the caller passes. Only SaveImageSheet puts
 * content between the text and the button, and none of the named sheets uses the secondary button.
 */
package app.enhance.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bramerel.enhancer.R

/** The layout the bottom sheets share: title, text, optional content, primary and optional secondary button. */
@Composable
fun SheetLayout(
    title: String,
    text: String?,
    primaryLabel: String,
    onPrimary: () -> Unit,
    secondaryLabel: String? = null,
    onSecondary: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // Full width with 24dp padding all round. spacedBy puts 12dp only between children that
    // actually emit, so a skipped text or secondary button leaves no empty gap.
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        // A null text emits nothing, as SaveImageSheet passes, so its content sits directly under
        // the title.
        if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium)
        // Caller content goes between the text and the primary button; the default empty lambda
        // adds nothing.
        content()
        Button(onPrimary, Modifier.fillMaxWidth()) { Text(primaryLabel) }
        // The secondary button appears only when a label is given. onSecondary defaults to a
        // no-op, so a label without a callback shows a button that does nothing.
        if (secondaryLabel != null) TextButton(onSecondary, Modifier.fillMaxWidth()) { Text(secondaryLabel) }
    }
}

/** No internet: OK runs [onOk]. */
@Composable
fun NoInternetSheet(onOk: () -> Unit) = SheetLayout(
    stringResource(R.string.sheet_no_internet_title), stringResource(R.string.sheet_no_internet_text),
    stringResource(R.string.sheet_ok), onOk,
)

/** Photo access denied: open settings runs [onOpenSettings]. */
@Composable
fun FilePermissionsSheet(onOpenSettings: () -> Unit) = SheetLayout(
    stringResource(R.string.sheet_file_permissions_title), stringResource(R.string.sheet_file_permissions_text),
    stringResource(R.string.sheet_open_settings), onOpenSettings,
)

/** All free credits used: upgrade runs [onUpgrade]. */
@Composable
fun AllCreditsUsedSheet(onUpgrade: () -> Unit) = SheetLayout(
    stringResource(R.string.sheet_credits_title), stringResource(R.string.sheet_credits_text),
    stringResource(R.string.sheet_upgrade), onUpgrade,
)

/** Save image: [content] above the upgrade button, which runs [onUpgrade]. */
@Composable
fun SaveImageSheet(content: @Composable () -> Unit, onUpgrade: () -> Unit) = SheetLayout(
    stringResource(R.string.sheet_save_title), null, stringResource(R.string.sheet_upgrade), onUpgrade, content = content,
)
