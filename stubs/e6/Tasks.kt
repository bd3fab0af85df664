// Stands for Play services tasks under the optimized names e6.i_2 (TaskCompletionSource) and e6.k_2.e (Tasks.forResult), handing on to com.google.android.gms.tasks.
@file:Suppress("ClassName", "unused")

package e6

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

typealias i_2 = TaskCompletionSource<Void?>

object k_2 {
    @JvmStatic fun e(result: Any?): Task<Any?> = Tasks.forResult(result)
}
