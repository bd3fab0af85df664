// Stands for a mutable Int holder that MultiAdapter adds to.
package app.collections

class IntCounter(@JvmField var value: Int) {
    fun add(i: Int) { value += i }
}
