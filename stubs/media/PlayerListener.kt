// Stands for Media3's Player.Listener and PlaybackException (androidx.media3.common) under the optimized build's names; the two callbacks hand on from the real ones.
package media

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

typealias PlaybackError = PlaybackException

interface PlayerListener : Player.Listener {
    fun onStateChanged(state: Int) {}

    fun onError(error: PlaybackError) {}

    override fun onPlaybackStateChanged(playbackState: Int) = onStateChanged(playbackState)

    override fun onPlayerError(error: PlaybackException) = onError(error)
}
