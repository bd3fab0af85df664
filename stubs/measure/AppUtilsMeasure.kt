// Stands for Compose UI's modifier materializer (materializerOf) and foundation's LocalPinnableContainer under the names measure.LayoutMaterializers and Pinning.
@file:Suppress("UNUSED_PARAMETER")

package measure

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import runtime.SkippableUpdater

object LayoutMaterializers {
    @JvmStatic fun materializerOf(modifier: Modifier?): Materializer = Materializer(modifier ?: Modifier)
}

/** Materializes the modifier on the composer and sets it on the node being emitted. */
class Materializer(private val modifier: Modifier) {
    fun content(updater: SkippableUpdater, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(509942095)
        val materialized = ui.ModifierMaterializer.materialize(composer, modifier)
        Q.d_2.set(composer, materialized, node.NodeSetters.setModifier)
        composer.endReplaceableGroup()
    }
}

object Pinning {
    @JvmField val localContainer: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
