// Stands for Media3's ExoPlayerImpl: holds the real ExoPlayer built by the builder, forwards ExoPlayer to it, and gives the internals the inlined code touches their plain meaning on it.
package player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import source.IndexShuffle
import util.MessageHandler
import java.util.Random

/** Media3's ExoPlayer.Builder with its built flag (a final class, so the flag can't be added to it). */
class PlayerBuilder(context: Context) {
    val real = ExoPlayer.Builder(context)
    var built = false
}

class PlayerImpl(builder: PlayerBuilder, private val real: ExoPlayer = builder.real.build()) : ExoPlayer by real {
    // The real player is also the internal player, audio focus manager and source factory here.
    val internalPlayer get() = this
    val audioFocus get() = this
    val sourceFactory get() = this

    /** The internal player's messages, handled on the application thread: 17 set items, 11 repeat mode, 29 prepare. */
    val handler = MessageHandler(Handler(real.applicationLooper, ::handleMessage))
    val holders = ArrayList<HolderInfo>()
    var shuffleOrder = IndexShuffle(IntArray(0), Random())
    /**
     * Fixed to true here, while ExoPlayer's builder lets lazy preparation be switched off.
     */
    val useLazyPreparation = true
    var pendingOperationAcks = 0

    /** Listeners of the real player are told by it; this set stays empty. */
    val listeners = ListenerSet<Player.Listener>(real.applicationLooper, Clock.DEFAULT) { _, _ -> }

    val playbackInfo
        get() = SourceTimeline(holders, shuffleOrder).let {
            PlaybackInfo(it, real.playbackState, PeriodId(it.uidOf(real.currentMediaItemIndex)), real.playerError)
        }

    private fun handleMessage(message: Message): Boolean {
        when (message.what) {
            17 -> (message.obj as SetSourcesMessage).run {
                real.setMediaItems(sourceHolders.map { (it as SourceHolder).source }, windowIndex, Util.usToMs(positionUs))
            }
            11 -> real.repeatMode = message.arg1
            29 -> real.prepare()
        }
        return true
    }

    fun verifyThread() = check(Looper.myLooper() == real.applicationLooper) { "Player is accessed on the wrong thread" }

    /**
     * Returns the item unchanged, whereas ExoPlayerImpl builds a media source from it.
     */
    fun createSource(entry: MediaItem) = entry

    fun windowIndexOf(info: PlaybackInfo) = real.currentMediaItemIndex

    fun currentPosition() = real.currentPosition

    fun periodPositionFor(timeline: SourceTimeline, windowIndex: Int, positionMs: Long) = PeriodId(timeline.uidOf(windowIndex))

    fun maskTimeline(info: PlaybackInfo, timeline: SourceTimeline, periodId: PeriodId) =
        info.copy(timeline = timeline, periodId = periodId)

    fun requestedContentPosition(info: PlaybackInfo) = real.contentPosition

    /** The real player reports its own state and commands to its listeners. */
    fun updateState(info: PlaybackInfo, vararg change: Any) {}

    fun updateCommands() {}

    fun setAutoPlay(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    fun isAutoPlay() = real.playWhenReady

    /** The real player handles audio focus itself (none unless asked), so the answer is play when ready (1). */
    fun updateFocus(playbackState: Int, playWhenReady: Boolean) = 1

    fun updateAutoPlay(focusResult: Int, reason: Int, playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }
}
