// Stands for Compose UI's internal pointer input event (its pointer changes) under the name input.PointerBatch, as app.support.ComponentHolder kind 20 reads it.
package input

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerBatch(@JvmField val changes: List<PointerInputChange>)
