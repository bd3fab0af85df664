// Stands for Compose UI text's Android paragraph intrinsics under the optimized name Q0.c_2: F = the font family resolver, K = the chain of typeface results it tracks.
@file:Suppress("ClassName", "unused")

package Q0

import androidx.compose.ui.text.font.FontFamily

class c_2(@JvmField val F: FontFamily.Resolver) {
    @JvmField var K: R5.e_2? = null
}
