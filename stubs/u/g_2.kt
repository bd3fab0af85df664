// Stands for compose-animation's AnimatedContent ChildData (internal: the parent data telling the content layout whether a child is the target) under the optimized name u.g_2; B = its isTarget state.
@file:Suppress("ClassName")

package u

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

class g_2(isTarget: Boolean) : Modifier.Element {
    @JvmField val B: MutableState<Any?> = mutableStateOf(isTarget)
}
