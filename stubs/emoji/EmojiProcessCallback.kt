// Stands for emoji2's EmojiProcessor.EmojiProcessCallback and UnprecomputeTextOnModificationSpannable (package-private in emoji2), with the real rasterizer and typeface span; cacheFlags bit 4 is the rasterizer's preferred-system-render flag.
package emoji

import android.text.Spannable

typealias EmojiRasterizer = androidx.emoji2.text.TypefaceEmojiRasterizer
typealias EmojiTypefaceSpan = androidx.emoji2.text.TypefaceEmojiSpan

val EmojiRasterizer.cacheFlags: Int get() = if (isPreferredSystemRender) 4 else 0

interface EmojiProcessCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, values: EmojiRasterizer): Boolean

    fun getResult(): Any?
}

/**
 * Only delegates; never un-precomputes text on edits.
 */
class EmojiSpannable(private val text: Spannable) : Spannable by text {
    override fun toString() = text.toString()
}
