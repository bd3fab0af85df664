// Stands for an executor-backed callback delivery pool (its pending tasks, its executor, a task's thread state) as app.adapter.DispatchRunnable (opcode 11) uses it.
package stream

class ExecutorPool(@JvmField var executor: java.util.concurrent.ExecutorService?) {
    @JvmField val tasks = HashSet<CallbackTask>()
}

class ThreadStatus {
    @JvmField @Volatile var state = 0
}

fun interface CallbackTask {
    fun deliver(value: Any?)
}
