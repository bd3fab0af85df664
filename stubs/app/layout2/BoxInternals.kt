// Stands for Compose foundation's Box internals under the names app.layout2 uses (BoxMeasurePolicy, EmptyBoxMeasurePolicy, BoxChildData, Box's restart block) and two composed-modifier results; handing on to androidx.compose.foundation.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.layout2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Box's measure policy for [alignment]. */
class AlignmentMeasurePolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean) :
    MeasurePolicy by androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** The measure policy of a Box without content. */
class ContentlessMeasurePolicy private constructor() : MeasurePolicy by androidx.compose.foundation.layout.EmptyBoxMeasurePolicy {
    companion object {
        @JvmField val instance = ContentlessMeasurePolicy()
    }
}

/** A Box child's parent data. */
class AlignmentParentData(@JvmField var alignment: Alignment)

/** Box's restart block: recomposes [ColumnLayoutKt.Box] with the same modifier. */
class RestartLambda(@JvmField val modifier: Modifier, @JvmField val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ColumnLayoutKt.Box(modifier, composer, Q.d_2.Y(this.changed or 1))
}

/** The modifier a composed factory remembers for [callback]. */
class CallbackModifier(@JvmField val callback: Function1<*, *>) : Modifier.Element

/** The state a composed factory keys its modifier on. */
class ModifierState

/** The modifier a composed factory remembers for [state]. */
class StateModifier(@JvmField val state: ModifierState) : Modifier.Element

typealias ContentScope = ColumnScope
