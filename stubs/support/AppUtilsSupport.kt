// Stands for foundation's Modifier.border (colour and brush), Modifier.clickable, ceil-to-pixels and the node key-hash update under the names support.Borders, UiHelpers and NodeHelpers.
package support

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)
    @JvmStatic fun brushBorder(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}

object UiHelpers {
    @JvmStatic fun onClick(modifier: Modifier?, onClick: Function0<*>): Modifier = (modifier ?: Modifier).clickable { onClick() }
    @JvmStatic fun ceilToPx(value: Float): Int = ceil(value).toInt()
}

object NodeHelpers {
    /** Remembers the new key hash and applies it to the node through [setter]. */
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
