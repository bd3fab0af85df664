// Stands for material3 composables under names in package material: ButtonLayout.icon (Icon with an ImageVector) and TextFieldLayout.text (Text, the same as N.Q0_2), called with the composer given and the default mask.
@file:Suppress("unused", "UNUSED_PARAMETER")

package material

import Q.invokeComposable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

typealias TextFieldLayout = N.Q0_2

object ButtonLayout {
    /** Icon(imageVector, contentDescription, modifier, tint); set bits 2 and 3 of [default] leave modifier and tint to their defaults. */
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.invokeComposable(0) {
            Icon(
                imageVector, contentDescription,
                if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
