// Stands for Compose UI's Modifier (the empty modifier and the modifier type) under the names ui.EmptyModifier and ModifierChain.
package ui

import androidx.compose.ui.Modifier

typealias ModifierChain = Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
