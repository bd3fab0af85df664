/*
 * Leading margin span that adds no margin. On the layout's last line, when that line is
 * ellipsized, it shifts the canvas right by the measured ellipsis start plus the ellipsis width
 * before the line is drawn.
 */
package textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import ellipsis.EllipsisMeasure
import textlayout.EllipsisConfig
import textlayout.EllipsisDefaults

class EllipsisMarginSpan : LeadingMarginSpan {

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout == null || p == null) {
            return
        }

        val line = layout.getLineForOffset(start)
        // getLineForOffset(start) finds the line being drawn, and only the layout's final line is
        // shifted.
        if (line != layout.lineCount - 1) {
            return
        }

        val defaults: EllipsisConfig = EllipsisDefaults.DEFAULT
        // A final line that was not truncated keeps its normal position.
        if (layout.getEllipsisCount(line) <= 0) {
            return
        }

        // Shift the last, ellipsized line by the combined ellipsis padding
        val ellipsisStart = EllipsisMeasure.ellipsisStart(layout, line, p)
        val deltaX = ellipsisStart + EllipsisMeasure.ellipsisWidth(layout, line, p)
        if (deltaX != 0f) {
            c!!.translate(deltaX, 0f)
        }
    }

    override fun getLeadingMargin(first: Boolean): Int = 0
}
