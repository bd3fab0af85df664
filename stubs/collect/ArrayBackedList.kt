// Stands for Guava's ImmutableList pieces bundled in Media3 (RegularImmutableList, its empty iterator and of(e)).
package collect

typealias ListCursor = ListIterator<Any?>

class ArrayBackedList(items: List<Any?>) : List<Any?> by items {
    val length get() = size

    companion object {
        val EMPTY = ArrayBackedList(emptyList())
    }
}

object ImmutableLists {
    val EMPTY_CURSOR: ListCursor = emptyList<Any?>().listIterator()

    /**
     * A null element is kept here; Guava's ImmutableList.of throws NullPointerException.
     */
    fun single(element: Any?) = ArrayBackedList(listOf(element))
}
