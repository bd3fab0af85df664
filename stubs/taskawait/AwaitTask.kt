// kotlinx-coroutines-play-services' Task.await() under the name ConfigStore calls.
package taskawait

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

suspend fun awaitTask(task: Task<*>): Any? = task.await()
