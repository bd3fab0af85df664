// Stands for Compose UI's Alignment constants under the name ui.Alignments.
@file:Suppress("unused")

package ui

import androidx.compose.ui.Alignment

object Alignments {
    /** A Box's default content alignment. */
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val bottomStart: Alignment = Alignment.BottomStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val center: Alignment = Alignment.Center
    /** A tool card's content (centred) and its button's place (bottom start). */
    @JvmField val contentAlignment: Alignment = Alignment.Center
    @JvmField val buttonAlignment: Alignment = Alignment.BottomStart
}
