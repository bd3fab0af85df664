// Stands for the immutable-list factory bundled in Play Billing (ImmutableList.of, R8 name collect.ListFactory).
package collect

object ListFactory {
    /**
     * A null element is kept here; Guava's ImmutableList.of throws NullPointerException.
     */
    fun <E> of(element: E): List<E> = listOf(element)
}
