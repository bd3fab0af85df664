// Stands for Compose UI's empty Modifier (the Modifier companion) under the names ui.ModifierRoot.EMPTY and instance.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val EMPTY: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
}
