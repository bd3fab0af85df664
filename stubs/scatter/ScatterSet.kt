// Stands for androidx.collection's ScatterSet as read here (elements, metadata: @PublishedApi internal fields); called members only.
package scatter

interface ScatterSet {
    val elements: Array<Any>
    val metadata: LongArray
}
