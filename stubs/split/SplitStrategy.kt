// Stands for Guava's Splitter.Strategy (private in Guava) that splits on a CharMatcher.
package split

import com.google.common.base.CharMatcher

class SplitStrategy(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val matcher: CharMatcher)
