// Stands for a queue of pending requests in foundation's focus and bring-into-view internals (RequestQueue.remove drops a cancelled FocusRequest) under the names of package requests; Kotlin-internal, called members only.
package requests

interface FocusRequest

interface RequestQueue {
    fun remove(request: FocusRequest): Boolean
}
