package selrolin

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The mask painter's drag start (kind 0: the pointer position becomes the loupe's position) and
 * drag end (kind 1: the loupe is hidden) for [editor]'s canvas.
 */
class DragCallback(val editor: SelroLin, val position: MutableState<Any?>, val kind: Int) : Function0<Unit>, Function1<Any?, Unit> {
    override fun invoke() {
        position.value = null
    }

    override fun invoke(p1: Any?) {
        if (kind == 0) position.value = p1 as Offset else invoke()
    }
}
