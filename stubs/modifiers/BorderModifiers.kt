// Stands for Compose UI's Modifier, Alignment constants and materializeModifier under the names modifiers.UiModifier, BaseModifier, AlignmentSet, ModifierMaterializer; handing on to androidx.compose.ui.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp

typealias UiModifier = Modifier

object BaseModifier {
    @JvmField val instance: Modifier = Modifier
}

object AlignmentSet {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = c0.n_2.d(composer, modifier)
}

/** Modifier.border(width, brush, shape) as the element the optimized build makes (BorderModifierNodeElement is internal). */
fun BorderModifierNodeElement(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier =
    Modifier.border(width.dp, brush, shape)
