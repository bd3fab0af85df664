// Stands for Compose UI's empty Modifier (the Modifier companion) under the name ui.ModifierRoot.EMPTY.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val EMPTY: Modifier = Modifier
}
