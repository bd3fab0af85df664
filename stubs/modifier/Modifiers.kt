// Stands for Compose UI names under package modifier: Modifier, Alignments (the Alignment constants), ModifierPadder.materialize (materializeModifier) and Borders.border (foundation border).
@file:Suppress("unused")

package modifier

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

typealias Modifier = androidx.compose.ui.Modifier

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object ModifierPadder {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = c0.n_2.d(composer, modifier)
}

object Borders {
    /** border(width dp, colour, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
