// Stands for Media3's R8-merged ListenerSet.Event lambdas (kind 19: repeat mode changed).
package events

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet

/** The real player tells its own listeners; events queued on the stand-in's empty listener set reach nobody. */
class ListenerEvent(val kind: Int) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {}
}
