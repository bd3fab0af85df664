// Stands for Play services' cloud-messaging Rpc (not served here: a send fails as with no Play services), a direct executor and its result unwrapper; called members only.
package rpc

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.concurrent.Executor

class MessengerRpc {
    /**
     * Always fails, unlike Play services' Rpc, which sends it.
     */
    fun send(data: Bundle?): Task<Bundle> = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
}

object DirectExecutor : Executor {
    @JvmField val INSTANCE: Executor = this
    override fun execute(command: Runnable) = command.run()
}

object ResultUnwrapper : Continuation<Bundle, Any?> {
    @JvmField val INSTANCE: Continuation<Bundle, Any?> = this
    override fun then(task: Task<Bundle>): Any? = task.result
}
