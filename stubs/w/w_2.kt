// Stands for foundation's combinedClickable as the optimized build builds it (w.w_2 = the composed factory of Modifier.combinedClickable), handing on to androidx.compose.foundation.combinedClickable.
@file:Suppress("ClassName", "FunctionName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package w

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The factory for Modifier.composed: (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick). */
fun w_2(
    enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?, onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?, onClick: () -> Unit,
): Modifier.(Composer, Int) -> Modifier = { _, _ ->
    combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)
}
