// Stands for Guava's Ints.asList view (IntArrayAsList) under the name primitives.IntArrayAsList: a read-only List<Int> over array[start, end).
package primitives

class IntArrayAsList(@JvmField val start: Int, @JvmField val end: Int, @JvmField val array: IntArray) : AbstractList<Int>() {
    override val size: Int get() = end - start
    /**
     * The index is not checked here, while Guava's view throws IndexOutOfBoundsException outside
     * [0, size).
     */
    override fun get(index: Int): Int = array[start + index]
}
