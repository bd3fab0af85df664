// Stands for Compose UI's Alignment constants under the optimized name c0.a_2 (B = TopStart, a Box's default).
@file:Suppress("ClassName", "unused")

package c0

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val B: Alignment = Alignment.TopStart
    // Vertical: K = Top, L = CenterVertically, M = Bottom; as alignments C = TopCenter, I = BottomCenter, F = Center; horizontal: N = Start, O = CenterHorizontally (bars).
    @JvmField val K: Alignment.Vertical = Alignment.Top
    @JvmField val L: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val M: Alignment.Vertical = Alignment.Bottom
    @JvmField val C: Alignment = Alignment.TopCenter
    @JvmField val I: Alignment = Alignment.BottomCenter
    @JvmField val F: Alignment = Alignment.Center
    @JvmField val D: Alignment = Alignment.TopEnd
    // layout2: E = CenterStart, G = CenterEnd, H = BottomStart, J = BottomEnd (Alignment's nine in order B..J).
    @JvmField val E: Alignment = Alignment.CenterStart
    @JvmField val G: Alignment = Alignment.CenterEnd
    @JvmField val H: Alignment = Alignment.BottomStart
    @JvmField val J: Alignment = Alignment.BottomEnd
    @JvmField val N: Alignment.Horizontal = Alignment.Start
    @JvmField val O: Alignment.Horizontal = Alignment.CenterHorizontally
}
