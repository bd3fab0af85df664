// Stands for Compose UI's SemanticsModifierNode under the optimized name B0.t0_2 (j0 = applySemantics), handing on to androidx.compose.ui.node.SemanticsModifierNode.
@file:Suppress("ClassName")

package B0

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface t0_2 : SemanticsModifierNode {
    fun j0(semantics: SemanticsPropertyReceiver)

    override fun SemanticsPropertyReceiver.applySemantics() = j0(this)
}
