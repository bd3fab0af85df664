// Stands for Media3's SystemHandlerWrapper (a Handler with pooled outgoing messages), Assertions.checkState and Util's time conversion.
package util

import android.os.Handler
import android.os.Message

class MessageHandler(val target: Handler) {
    fun obtain(what: Int, obj: Any?) = newMessage().also { it.message = target.obtainMessage(what, obj) }

    class Outgoing {
        var message: Message? = null

        fun send() = message!!.sendToTarget()
    }

    companion object {
        /**
         * This makes a new holder on each call, and nothing is pooled or recycled after sending,
         * unlike Media3's pooled messages.
         */
        fun newMessage() = Outgoing()
    }
}

object StateChecks {
    fun check(value: Boolean) = kotlin.check(value)
}

typealias TimeUtil = androidx.media3.common.util.Util
