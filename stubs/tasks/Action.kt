// Stands for a merged Crashlytics continuation (kind 4): the next task is the one the callable returns.
package tasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class Action(val kind: Int, val callable: Callable<Task<Any?>>) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>) = callable.call()
}
