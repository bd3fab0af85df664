// Stands for foundation's BringIntoViewRequestPriorityQueue (its request vector, read as requests and pendingRequests: size, content, insert, remove) under the name bring.BringIntoViewNode; Kotlin-internal, called members only.
package bring

import scroll.BoundsRequest

interface BringIntoViewNode {
    val requests: Requests
    val pendingRequests: Requests get() = requests

    interface Requests {
        val size: Int
        val content: Array<Any?>
        fun insert(index: Int, request: BoundsRequest)
        fun remove(request: BoundsRequest): Boolean
    }
}
