// Stands for gRPC's InternalSubchannel parts (gRPC is not served here) as its transport listener app.support.ComponentHolder uses them: the client transport (its log id, close), the listener interface (Looper2), the subchannel (sync context, channel logger, channel registry sockets, listeners, the transports in use, the last shutdown status), the shutdown and terminated tasks; called members only.
package transport

import java.util.concurrent.Executor

interface ClientTransport {
    fun logId(): LogId
    fun close()
}

class LogId(@JvmField val id: Long)

interface Looper2 {
    fun scheduleDisconnect(z: Boolean)
    fun shutdown(status: rpc.CallStatus)
    fun transportTerminated2()
}

class Subchannel(@JvmField val syncContext: Executor, @JvmField val channelLogger: ChannelLogger) {
    @JvmField val registry = ChannelRegistry()
    @JvmField val listeners = ArrayList<Any?>()
    @JvmField val transports = HashSet<ClientTransport>()
    @JvmField val inUseTransports = HashSet<ClientTransport>()
    @JvmField var shutdownStatus: rpc.CallStatus? = null

    companion object {
        @JvmStatic fun describe(status: rpc.CallStatus) = status.toString()
    }
}

class ChannelRegistry {
    @JvmField val sockets = java.util.concurrent.ConcurrentHashMap<Long, Any>()
}

class ChannelLogger {
    /**
     * The level is ignored and every message is logged at debug, unlike gRPC's ChannelLogger,
     * which logs at the level given.
     */
    fun log(message: String, level: Int, vararg args: Any?) = android.util.Log.println(android.util.Log.DEBUG, "grpc", java.text.MessageFormat.format(message, *args))
}

/** The transport's shutdown: the subchannel keeps its status. */
class StatusTask(private val listener: app.support.ComponentHolder, private val kind: Int, private val status: rpc.CallStatus) : Runnable {
    override fun run() { (listener.secondary as Subchannel).shutdownStatus = status }
}

/** The transport's termination: the subchannel drops it. */
class ListenerTask(private val listener: app.support.ComponentHolder, private val kind: Int) : Runnable {
    override fun run() { (listener.secondary as Subchannel).transports.remove(listener.primary) }
}
