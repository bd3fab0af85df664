// Stands for Compose UI's Popup update effect (SideEffect { popupLayout.updateParameters(...) }) under the name processing.PopupUpdater.
package processing

import androidx.compose.ui.unit.LayoutDirection
import popup.PopupSettings
import popup.PopupWindowHost

class PopupUpdater(
    private val host: PopupWindowHost, private val onDismiss: Function0<*>, private val properties: PopupSettings,
    private val layoutDirection: LayoutDirection, private val kind: Int,
) : () -> Unit {
    override fun invoke() = host.update(onDismiss, properties, layoutDirection)
}
