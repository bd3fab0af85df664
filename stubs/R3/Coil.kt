// Stands for coil-compose names of the optimized build (package R3): x_2.a = the image-loader composition local, b_2.D = the default painter transform, q_2 = the request state (model, options, loader), v_2.a = AsyncImage; handing on to coil.compose.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package R3

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object x_2 {
    /** No image loader is supplied through composition here, so the shared one is used. */
    @JvmField val a: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }
}

object b_2 {
    @JvmField val D: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

class q_2(@JvmField val model: Any?, @JvmField val options: Any?, @JvmField val imageLoader: ImageLoader?)

object v_2 {
    @JvmField val a: Any? = null

    @JvmStatic fun a(
        request: q_2, modifier: Modifier, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?, alignment: Alignment, contentScale: ContentScale, alpha: Float,
        colorFilter: ColorFilter?, filterQuality: Int, clipToBounds: Boolean, composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        // options, filterQuality (always Low), changed and default are ignored here, and a null
        // imageLoader throws.
        AsyncImage(
            request.model, null, request.imageLoader!!, modifier, transform, onState, alignment, contentScale, alpha,
            colorFilter, FilterQuality.Low, clipToBounds,
        )
    }
}
