// Stands for Play services' MessengerIpcClient (firebase-iid, not served here) as analytics.StartupTask kinds 7 and 8 use it: the client's executor, a connection with its state, messenger and pending requests, the task that sends queued requests, a request, its failure and the messenger wrapper; called members only.
package messaging

import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.SparseArray
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.ArrayDeque
import java.util.concurrent.ScheduledExecutorService

class IpcClient(@JvmField val executor: ScheduledExecutorService)

/** state: 0 new, 1 connecting, 2 connected, 3 unbinding, 4 failed. */
class IpcConnection(@JvmField val client: IpcClient) {
    @JvmField var state = 0
    @JvmField var messenger: IpcMessenger? = null
    @JvmField val queue = ArrayDeque<IpcRequest>()
    @JvmField val pendingRequests = SparseArray<IpcRequest>()

    @Synchronized fun fail(code: Int, message: String?) {
        state = 4
        val error = IpcException(message ?: "Connection failed ($code)", null)
        queue.forEach { it.fail(error) }
        queue.clear()
        for (i in 0 until pendingRequests.size()) pendingRequests.valueAt(i).fail(error)
        pendingRequests.clear()
    }

    @Synchronized fun releaseIfIdle() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) state = 3
    }
}

/** Sends the queued requests while connected. */
class IpcTask(private val connection: IpcConnection, private val kind: Int) : Runnable {
    override fun run() {
        while (true) {
            val request = synchronized(connection) {
                if (connection.state != 2) return
                connection.queue.poll()?.also { connection.pendingRequests.put(it.id, it) } ?: return
            }
            try {
                // Sends only the id in arg1; the client also sets what, replyTo and the data.
                connection.messenger!!.send(Message.obtain().apply { arg1 = request.id })
            } catch (e: RemoteException) {
                connection.fail(2, e.message)
            }
        }
    }
}

class IpcRequest(@JvmField val id: Int) {
    @JvmField val result = TaskCompletionSource<android.os.Bundle>()

    fun fail(error: IpcException) = result.setException(error)
}

class IpcException(message: String, cause: Throwable?) : Exception(message, cause)

class IpcMessenger @Throws(RemoteException::class) constructor(binder: IBinder) {
    /**
     * IMessengerCompat binders, which the client accepts, are refused here.
     */
    private val messenger: Messenger =
        if (binder.interfaceDescriptor == "android.os.IMessenger") Messenger(binder) else throw RemoteException("Invalid interface descriptor: " + binder.interfaceDescriptor)

    fun send(message: Message) = messenger.send(message)
}
