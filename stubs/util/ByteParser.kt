// Stands for Media3's ParsableByteArray, Assertions, Log, ColorParser and Consumer under the names app.analytics.AnalyticsCore uses.
package util

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ColorParser
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray

typealias ByteParser = ParsableByteArray
typealias ResultConsumer = androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>

val ParsableByteArray.limit: Int get() = limit()

object Checks {
    @JvmStatic fun checkArgument(condition: Boolean) = Assertions.checkArgument(condition)
    @JvmStatic fun requireArgument(message: String, condition: Boolean) = Assertions.checkArgument(condition, message)
    @JvmStatic fun warn(tag: String, message: String) = Log.w(tag, message)
}

object CssColors {
    /** A CSS colour when [css], else a TTML one. */
    @JvmStatic fun parse(value: String, css: Boolean): Int = if (css) ColorParser.parseCssColor(value) else ColorParser.parseTtmlColor(value)
}
