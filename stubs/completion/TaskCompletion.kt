// Stand-in for the completion a Task success callback (app.attach.DispatchingCallback kind 6) signals.
package completion

interface TaskCompletion {
    fun complete()
}
