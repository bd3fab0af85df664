package selrolin

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.FunctionBase

/**
 * The mask painter's drag start (kind 0: the pointer position becomes the loupe's position) and
 * drag end (kind 1: the loupe is hidden) for [editor]'s canvas.
 */
class DragCallback(val editor: SelroLin, val position: MutableState<Any?>, val kind: Int) : FunctionBase<Unit>, Function0<Unit>, Function1<Any?, Unit> {
    /** The arity a cast to a function type checks: drag start takes the position, drag end nothing. */
    override val arity: Int get() = if (kind == 0) 1 else 0

    override fun invoke() {
        position.value = null
    }

    override fun invoke(p1: Any?) {
        if (kind == 0) position.value = p1 as Offset else invoke()
    }
}
