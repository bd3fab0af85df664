// Stands for foundation's Image(painter, ...) under the name image.Images.image, called with the composer given and the default mask.
@file:Suppress("unused", "UNUSED_PARAMETER")

package image

import Q.invokeComposable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Images {
    /** Set bits of [default] leave modifier (2), alignment (3), contentScale (4), alpha (5), colorFilter (6) to their defaults. */
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) = composer.invokeComposable(0) {
        Image(
            painter, contentDescription,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (default and 32 != 0) 1f else alpha,
            if (default and 64 != 0) null else colorFilter,
        )
    }
}
