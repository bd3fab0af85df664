// Stands for kotlinx.coroutines' Channel (channels.MessageChannel; cancel with the optimized build's extra flag) and its factory Channel(capacity, onBufferOverflow) as channels.Channels.create(capacity, overflow, default mask), handing on to kotlinx.coroutines.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

typealias MessageChannel = Channel<Any?>

object Channels {
    /** [overflow]: 1 suspends, 2 drops the oldest, 3 the latest. */
    @JvmStatic fun create(capacity: Int, overflow: Int, mask: Int): MessageChannel = Channel(capacity, BufferOverflow.entries[overflow - 1])
}

fun MessageChannel.cancel(cause: CancellationException, flag: Boolean) = cancel(cause)
