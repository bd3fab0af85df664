// Play services' OnSuccessListener, and its Continuation (then is named toResult), under the names app.attach.DispatchingCallback implements.
package adapter

typealias TaskSuccessListener = com.google.android.gms.tasks.OnSuccessListener<Any?>

interface TaskContinuation {
    fun toResult(task: TaskHandle<*>): Any?
}
