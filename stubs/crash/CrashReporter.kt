// Stand-ins for Crashlytics' CrashlyticsCore (its workers), the uncaught-exception report task, Task.continueWithTask under the name chain, and Utils.awaitEvenIfOnMainThread (firebase-crashlytics is not served).
package crash

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import errors.ExceptionHandler
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class CrashReporter(@JvmField val executors: CrashWorkers)

class UncaughtReport(
    val reporter: CrashReporter,
    val timestamp: Long,
    val ex: Throwable,
    val thread: Thread,
    val handler: ExceptionHandler,
) : Callable<Task<Any?>> {
    override fun call() = handler.handleUncaughtException(timestamp, thread, ex)
}

fun Task<Any?>.chain(executor: Executor, continuation: Continuation<Any?, Task<Any?>>): Task<Any?> = continueWithTask(executor, continuation)

/**
 * Tasks.await throws on the main thread; Crashlytics' awaitEvenIfOnMainThread does not.
 */
object TaskUtils {
    /** Waits up to 4 seconds; a TimeoutException when the task has not finished by then. */
    fun <T> awaitResult(task: Task<T>): T = Tasks.await(task, 4, TimeUnit.SECONDS)
}
