/*
 * Supplies the drawer's composable content blocks. The DrawerBlocks constructor is private, so the
 * nine companion fields are its only instances. Each one's invoke has an empty body, so a holder
 * that runs any of them composes nothing. LabelText runs its body through invokeComposable and
 * emits one Text with 16 dp padding on every side.
 */
package app.drawer

import Q.invokeComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The shared content blocks the ComposableCache* holders wrap; no caller gives them content, so each draws nothing. */
class DrawerBlocks private constructor() : (Composer, Int) -> Unit {
    /**
     * Empty body: the Composer and the changed flags are accepted and not used.
     */
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField val cacheBlock = DrawerBlocks()
        @JvmField val singleBlock = DrawerBlocks()
        @JvmField val holderBlock = DrawerBlocks()
        @JvmField val pairFirstBlock = DrawerBlocks()
        @JvmField val pairSecondBlock = DrawerBlocks()
        @JvmField val dualFirstBlock = DrawerBlocks()
        @JvmField val dualSecondBlock = DrawerBlocks()
        @JvmField val tripleFirstBlock = DrawerBlocks()
        @JvmField val tripleSecondBlock = DrawerBlocks()
    }
}

/** The card's content in LabelContent mode 0: its text. */
class LabelText(private val text: String, private val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        composer.invokeComposable(0) { Text(text, Modifier.padding(16.dp)) }
}
