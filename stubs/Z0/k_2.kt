// Stands for compose-ui's DialogWrapper (Z0.k_2, internal in Kotlin; g = updateParameters) with DialogProperties (Z0.i_2): a plain holder of the parameters the dialog is updated with.
@file:Suppress("ClassName", "unused")

package Z0

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

typealias i_2 = DialogProperties

class k_2 {
    var onDismissRequest: () -> Unit = {}
    var properties: DialogProperties = DialogProperties()
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Only stores the values; DialogWrapper.updateParameters also applies them to its dialog
     * window.
     */
    fun g(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
    }
}
