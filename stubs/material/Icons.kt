// Stands for material3's Icon(painter, contentDescription, modifier, tint) under the name material.Icons, called with the composer given and the default mask.
@file:Suppress("unused", "UNUSED_PARAMETER")

package material

import Q.invokeComposable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Icons {
    /** Set bits 2 and 3 of [default] leave modifier and tint to their defaults. */
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.invokeComposable(0) {
            Icon(
                painter, contentDescription,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
