// Stands for Compose UI's Modifier under the names ui.UiModifier (the type) and ui.Modifiers.empty (the empty Modifier companion).
@file:Suppress("unused")

package ui

import androidx.compose.ui.Modifier

typealias UiModifier = Modifier

object Modifiers {
    @JvmField val empty: Modifier = Modifier
}
