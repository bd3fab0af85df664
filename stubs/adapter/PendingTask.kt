// Stands for Play services' task completion listener entry (run with the completed task) under the name adapter.PendingTask, as app.support.ComponentHolder queues and drains it.
package adapter

fun interface PendingTask {
    fun runWith(task: TaskHandle<*>)
}
