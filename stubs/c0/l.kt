// Stands for Compose UI's Modifier.Node under the optimized name c0.l (l0 = shouldAutoInvalidate), handing on to androidx.compose.ui.Modifier.Node.
@file:Suppress("ClassName")

package c0

import androidx.compose.ui.Modifier

abstract class l : Modifier.Node() {
    open fun l0(): Boolean = true

    override val shouldAutoInvalidate: Boolean get() = l0()
}
