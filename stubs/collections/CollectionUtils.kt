// Stands for the stdlib's Collection<Int>.toIntArray() under the name collections.CollectionUtils.
package collections

object CollectionUtils {
    @JvmStatic fun toIntArray(list: Collection<Int>): IntArray = list.toIntArray()
}
