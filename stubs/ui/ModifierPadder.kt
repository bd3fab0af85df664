// Stands for Compose UI's Composer.materialize(modifier) (the layout emission's modifier materialisation) under the name ui.ModifierPadder.
@file:Suppress("unused")

package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierPadder {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun resolve(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
