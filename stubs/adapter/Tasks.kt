// Play services' Task and Tasks under the names ConfigStore uses.
package adapter

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

typealias TaskResult = Task<*>
typealias TaskHandle<T> = Task<T>

object TaskUtils {
    fun <T> completed(result: T): Task<T> = Tasks.forResult(result)

    fun <T> forResult(result: T): Task<T> = Tasks.forResult(result)

    fun forException(e: Exception?): Task<Any?> = Tasks.forException(e!!)
}
