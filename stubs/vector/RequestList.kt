// Stands for Compose runtime's MutableVector (its content array and size; its constructor is internal there) under the name vector.RequestList; called members only.
package vector

class RequestList(@JvmField var content: Array<out Any?>) {
    @JvmField var size = 0

    fun clear() {
        java.util.Arrays.fill(content, 0, size, null)
        size = 0
    }
}
