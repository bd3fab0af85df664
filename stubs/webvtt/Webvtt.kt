// Stands for Media3's WebVTT parser parts as app.analytics.AnalyticsCore's kind 18 inlines them: WebvttCssParser's tokenizer and patterns and WebvttCssStyle's fields (private there), WebvttCueParser's cue reading (private there: timing and text only here), the real header check and cue info.
package webvtt

import androidx.media3.common.text.Cue
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.text.webvtt.WebvttParserUtil
import java.util.regex.Matcher
import java.util.regex.Pattern

typealias CueInfo = androidx.media3.extractor.text.webvtt.WebvttCueInfo

object WebvttHeader {
    @JvmStatic fun validate(input: ParsableByteArray) = WebvttParserUtil.validateWebvttHeaderLine(input)
}

class CssStyle {
    @JvmField var targetId = ""
    @JvmField var targetTag = ""
    @JvmField var targetClasses: Set<String> = emptySet()
    @JvmField var targetVoice = ""
    @JvmField var fontFamily: String? = null
    @JvmField var fontColor = 0
    @JvmField var hasFontColor = false
    @JvmField var backgroundColor = 0
    @JvmField var hasBackgroundColor = false
    @JvmField var underline = -1
    @JvmField var bold = -1
    @JvmField var italic = -1
    @JvmField var fontSizeUnit = -1
    @JvmField var fontSize = 0f
    @JvmField var rubyPosition = -1
    @JvmField var combineUpright = false
}

class CssParser {
    @JvmField val stringBuilder = StringBuilder()
    @JvmField val styleInput = ParsableByteArray()

    companion object {
        @JvmField val VOICE_PATTERN: Pattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]")
        @JvmField val FONT_SIZE_PATTERN: Pattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$")

        private fun peek(input: ParsableByteArray, at: Int = 0) = input.data[input.position + at].toInt().toChar()

        /** Skips blanks and comment blocks. */
        @JvmStatic fun skipWhitespaceAndComments(input: ParsableByteArray) {
            while (input.bytesLeft() > 0) {
                if (peek(input).isWhitespace()) {
                    input.skipBytes(1)
                } else if (input.bytesLeft() >= 2 && peek(input) == '/' && peek(input, 1) == '*') {
                    input.skipBytes(2)
                    while (input.bytesLeft() > 0 && !(input.bytesLeft() >= 2 && peek(input) == '*' && peek(input, 1) == '/')) input.skipBytes(1)
                    input.skipBytes(minOf(2, input.bytesLeft()))
                } else {
                    return
                }
            }
        }

        /** An identifier, or one punctuation character; null at the end. */
        @JvmStatic fun nextToken(input: ParsableByteArray, builder: StringBuilder): String? {
            skipWhitespaceAndComments(input)
            if (input.bytesLeft() == 0) return null
            val identifier = parseIdentifier(input, builder)
            if (identifier.isNotEmpty()) return identifier
            return peek(input).toString().also { input.skipBytes(1) }
        }

        @JvmStatic fun parseIdentifier(input: ParsableByteArray, builder: StringBuilder): String {
            builder.setLength(0)
            while (input.bytesLeft() > 0) {
                val c = peek(input)
                if (!(c.isLetterOrDigit() || c == '#' || c == '-' || c == '.' || c == '_')) break
                builder.append(c)
                input.skipBytes(1)
            }
            return builder.toString()
        }
    }
}

object WebvttCueParser {
    @JvmField val CUE_HEADER_PATTERN: Pattern = androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN

    /** The cue timed by the header [matcher], its text the lines up to a blank one. */
    @JvmStatic fun parseCue(id: String?, matcher: Matcher, input: ParsableByteArray, styles: List<CssStyle>): CueInfo? {
        val start: Long
        val end: Long
        try {
            start = WebvttParserUtil.parseTimestampUs(matcher.group(1)!!)
            end = WebvttParserUtil.parseTimestampUs(matcher.group(2)!!)
        } catch (e: NumberFormatException) {
            return null
        }
        val text = StringBuilder()
        while (true) {
            val line = input.readLine(Charsets.UTF_8)
            if (line.isNullOrEmpty()) break
            if (text.isNotEmpty()) text.append('\n')
            text.append(line.trim())
        }
        // Unlike Media3's cue parser, which turns tags such as <b> into styled spans and applies
        // the matching styles, this stub keeps any markup as plain characters in the cue text and
        // never reads styles.
        return CueInfo(Cue.Builder().setText(text).build(), start, end)
    }
}
