package dialogs

import Q.invokeComposable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import managers.UpgradeManager

/** Dialogs, called the compiled way with an explicit composer (restarted by IconContent's default mode). */
object DialogContent {
    /** A confirm dialog: ok runs [onConfirm], cancel and dismissing run [onDismiss]. */
    @JvmStatic fun confirmDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            // Back and an outside tap call onDismiss just like cancel, so callers cannot tell them
            // apart.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }

    /** A message dialog (restarted by DispatchingComposable mode 3): [title] over [message]; ok runs [onConfirm], cancel and dismissing run [onDismiss]. */
    @JvmStatic fun messageDialog(
        title: String, onConfirm: Function0<*>, onDismiss: Function0<*>, upgradeManager: UpgradeManager, message: String, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        // Same buttons and dismiss rule as confirmDialog, with only the title and text slots
        // added. A button change belongs in both.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) }, text = { Text(message) },
        )
    }
}
