// Stands for Media3's DefaultShuffleOrder (an index order and its random) and BaseMediaSource.
package source

import androidx.media3.common.MediaItem
import java.util.Random

class IndexShuffle(val order: IntArray, val random: Random) {
    /** Appends [count] new indexes after the existing ones. */
    fun insertTail(count: Int) = IndexShuffle(order + IntArray(count) { order.size + it }, random)
}

/** The source is its media item: the real player builds the media source from it with its own factory. */
typealias SourceBase = MediaItem
