// Stands for Compose UI's ContentScale constants under the name measure.ContentScales.
@file:Suppress("unused")

package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    /** The scale of small icon images, Fit. */
    @JvmField val iconScale: ContentScale = ContentScale.Fit
}
