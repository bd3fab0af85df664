/*
 * Replacement span that takes no width and draws nothing, yet passes the paint's font metrics to
 * the line so that its height follows the surrounding text. getSize must run before getHeight,
 * which otherwise throws.
 */
package textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {

    private var laidOut = false
    private var sideLength = 0
    private var surfaceHeight = 0
    lateinit var fontMetrics: FontMetricsInt
        private set

    fun getHeight() = if (laidOut) surfaceHeight else throw IllegalStateException("PlaceholderSpan is not laid out yet.")

    override fun getSize(
        p: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: FontMetricsInt?
    ): Int {
        laidOut = true
        p.textSize
        fontMetrics = p.fontMetricsInt
        // Rejects metrics whose descent does not lie below the ascent, meaning a line of zero or
        // negative height.
        require(fontMetrics.descent > fontMetrics.ascent) { "Invalid fontMetrics: line height can not be negative." }

        // Width and height both resolve to zero for this span
        sideLength = ceil(0f).toInt()
        surfaceHeight = ceil(0f).toInt()

        fm?.let {
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading
            // Ascent is negative above the baseline, so with a height of 0 this only clamps a
            // positive ascent to zero; for example, an ascent of -12 stays -12.
            if (fm.ascent > -getHeight()) {
                fm.ascent = -getHeight()
            }
            // Top and bottom widen so they cover the possibly clamped ascent and the descent.
            fm.top = min(fontMetrics.top, fm.ascent)
            fm.bottom = max(fontMetrics.bottom, fm.descent)
        }

        return if (laidOut) sideLength else throw IllegalStateException("PlaceholderSpan is not laid out yet.")
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        baseline: Int,
        bottom: Int,
        paint: Paint
    ) {
    }
}
