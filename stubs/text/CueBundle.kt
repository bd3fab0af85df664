// Stand-ins for Media3's Cue (its bundle keys and full constructor are private in Media3; the keys here are Media3's) and its custom spans with CustomSpanBundler's span bundle (SpanBundleTypeface = RubySpan, SpanBundleColor = TextEmphasisSpan, SpanBundleUnderline = HorizontalTextInVerticalContextSpan), as app.attach.DispatchingCallback converts them.
package text

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout
import android.text.Spanned
import androidx.media3.common.util.Util.intToStringMaxRadix

/**
 * Unlike Media3's Cue, whose constructor requires exactly one of text and bitmap to be non-null,
 * this stub accepts any combination, including both null or both set.
 */
class CueBundleSpec(
    val text: CharSequence?, val textAlignment: Layout.Alignment?, val multiRowAlignment: Layout.Alignment?, val bitmap: Bitmap?,
    val line: Float, val lineType: Int, val lineAnchor: Int, val position: Float, val positionAnchor: Int,
    val textSizeType: Int, val textSize: Float, val size: Float, val bitmapHeight: Float,
    val windowColorSet: Boolean, val windowColor: Int, val verticalType: Int, val shearDegrees: Float,
) {
    companion object {
        val KEY_TEXT = intToStringMaxRadix(0)
        val KEY_TEXT_ALIGNMENT = intToStringMaxRadix(1)
        val KEY_MULTI_ROW_ALIGNMENT = intToStringMaxRadix(2)
        val KEY_BITMAP_PARCELABLE = intToStringMaxRadix(3)
        val KEY_LINE = intToStringMaxRadix(4)
        val KEY_LINE_TYPE = intToStringMaxRadix(5)
        val KEY_LINE_ANCHOR = intToStringMaxRadix(6)
        val KEY_POSITION = intToStringMaxRadix(7)
        val KEY_POSITION_ANCHOR = intToStringMaxRadix(8)
        val KEY_TEXT_SIZE_TYPE = intToStringMaxRadix(9)
        val KEY_TEXT_SIZE = intToStringMaxRadix(10)
        val KEY_SIZE = intToStringMaxRadix(11)
        val KEY_BITMAP_HEIGHT = intToStringMaxRadix(12)
        val KEY_WINDOW_COLOR = intToStringMaxRadix(13)
        val KEY_WINDOW_COLOR_SET = intToStringMaxRadix(14)
        val KEY_VERTICAL_TYPE = intToStringMaxRadix(15)
        val KEY_SHEAR_DEGREES = intToStringMaxRadix(16)
        val KEY_CUSTOM_SPANS = intToStringMaxRadix(17)
        val KEY_BITMAP_BYTES = intToStringMaxRadix(18)
    }
}

object SpanBundleSpec {
    val KEY_START = intToStringMaxRadix(0)
    val KEY_END = intToStringMaxRadix(1)
    val KEY_FLAGS = intToStringMaxRadix(2)
    val KEY_TYPE = intToStringMaxRadix(3)
    val KEY_PARAMS = intToStringMaxRadix(4)

    /** The span's range and flags in spanned, its type code and (when given) its own fields. */
    fun toBundle(spanned: Spanned, span: Any, type: Int, params: Bundle?) = Bundle().apply {
        putInt(KEY_START, spanned.getSpanStart(span))
        putInt(KEY_END, spanned.getSpanEnd(span))
        putInt(KEY_FLAGS, spanned.getSpanFlags(span))
        putInt(KEY_TYPE, type)
        if (params != null) putBundle(KEY_PARAMS, params)
    }
}

class SpanBundleTypeface(val family: String?, val style: Int) {
    companion object {
        val KEY_FAMILY = intToStringMaxRadix(0)
        val KEY_STYLE = intToStringMaxRadix(1)
    }
}

class SpanBundleColor(val red: Int, val green: Int, val blue: Int) {
    companion object {
        val KEY_RED = intToStringMaxRadix(0)
        val KEY_GREEN = intToStringMaxRadix(1)
        val KEY_BLUE = intToStringMaxRadix(2)
    }
}

class SpanBundleUnderline
