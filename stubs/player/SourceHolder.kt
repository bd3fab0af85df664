// Stands for Media3's playlist internals of ExoPlayerImpl: media source holders, their snapshots, the playlist timeline, playback info and the set-sources message.
package player

import androidx.media3.common.PlaybackException
import source.IndexShuffle
import source.SourceBase

class SourceHolder(val source: SourceBase, val useLazyPreparation: Boolean) {
    val uid = Any()
    /**
     * The same source, not wrapped, while Media3's holder wraps it in a MaskingMediaSource.
     */
    val maskedSource = source
}

typealias HolderInfo = Pair<Any, SourceBase>

class SourceTimeline(holders: List<HolderInfo>, val shuffleOrder: IndexShuffle) {
    val holders = holders.toList()
    val windowCount get() = holders.size

    fun isEmpty() = holders.isEmpty()

    /** Unit where the index has no window. */
    fun uidOf(windowIndex: Int): Any = holders.getOrNull(windowIndex)?.first ?: Unit

    fun firstWindowIndex(shuffled: Boolean) = if (isEmpty()) -1 else if (shuffled) shuffleOrder.order[0] else 0
}

data class PeriodId(val uid: Any)

data class PlaybackInfo(val timeline: SourceTimeline, val state: Int, val periodId: PeriodId, val error: PlaybackException?) {
    fun withState(state: Int) = copy(state = state)

    fun withError(error: PlaybackException?) = copy(error = error)
}

class SetSourcesMessage(val sourceHolders: List<Any?>, val shuffleOrder: IndexShuffle, val windowIndex: Int, val positionUs: Long)
