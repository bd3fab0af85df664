// Stands for Compose UI text's typeface span under the optimized name L0.b_2 (kind 1): applies a resolved Typeface to the text it covers.
@file:Suppress("ClassName", "unused")

package L0

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class b_2(private val kind: Int, private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
