// Stands for ui-unit's font-scale table lookup (FontScaleConverterTable.lookupAndInterpolate) under the optimized name y6.e_2.h, handing on to the real table.
@file:Suppress("ClassName")

package y6

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

object e_2 {
    fun h(value: Float, from: FloatArray, to: FloatArray): Float = FontScaleConverterTable(from, to).convertSpToDp(value)
}
