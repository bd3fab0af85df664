// Stands for Guava's Splitter parts as app.analytics.AnalyticsCore's kind 12 uses them (CharMatcher.none(), CharMatcher.is(c), the splitting strategy and iterator, private in Guava), handing on to the real Splitter.
package base

import com.google.common.base.CharMatcher
import com.google.common.base.Splitter

typealias TextCharsets = com.google.common.base.Charsets

object NoneMatcher {
    @JvmField val INSTANCE: CharMatcher = CharMatcher.none()
}

fun SingleCharMatcher(c: Char): CharMatcher = CharMatcher.`is`(c)

/** The splitter's iterator over [sequence], handing on to the real Splitter on the strategy's matcher. */
class SplittingIterator(strategy: split.SplitStrategy, @Suppress("UNUSED_PARAMETER") splitter: Any?, sequence: CharSequence) :
    Iterator<Any?> by Splitter.on(strategy.matcher).split(sequence).iterator()
