// Stands for a merged class of the optimized build (com.bumptech.glide.c_2) whose members used here are Compose UI text helpers: t/s = sp, c = Font(resId, weight) with the default mask; handing on to androidx.compose.ui.
@file:Suppress("ClassName", "unused")

package com.bumptech.glide

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object c_2 {
    @JvmStatic @JvmName("t") fun t(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("s") fun s(value: Double): TextUnit = value.sp

    /** Font(resId, weight); bit 1 of [mask] set means the weight is left to its default (Normal). */
    @JvmStatic fun c(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if ((mask and 2) != 0 || weight == null) FontWeight.Normal else weight)
}
