package samples

import androidx.compose.ui.graphics.ImageBitmap

/** A before/after pair of images; EnhanceButtonContent draws [first] for kind 0 and [second] otherwise. */
class ImagePair(@JvmField val first: ImageBitmap, @JvmField val second: ImageBitmap)
