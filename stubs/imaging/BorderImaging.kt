// Stands for foundation's Image and Compose UI's shadow modifier under the names imaging.ImageOps and ShadowOps, drawing the real composable on the composer given.
@file:Suppress("UNUSED_PARAMETER")

package imaging

import Q.invokeComposable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object ImageOps {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); nulls and the masked alpha are the defaults. */
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if ((default and 32) != 0) 1f else alpha, colorFilter)
    }
}

object ShadowOps {
    /** shadow(elevation, shape) with the given packed colour for both shadows (0 is the default shadow colour). */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, color: Long, mask: Int): Modifier {
        // [mask] is ignored, so masked arguments keep their passed values instead of shadow's
        // defaults.
        val shadowColor = if (color == 0L) DefaultShadowColor else Color(color.toULong())
        return modifier.shadow(elevation.dp, shape, ambientColor = shadowColor, spotColor = shadowColor)
    }
}
