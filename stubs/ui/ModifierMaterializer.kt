// Stands for Compose UI's materializeModifier (the same as c0.n_2.d) under the name ui.ModifierMaterializer.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = c0.n_2.d(composer, modifier)
}
