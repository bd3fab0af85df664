// Stands for Compose UI's ContentScale constants under the optimized name z0.i_2: a = Crop.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
