// Stands for Kotlin collection helpers under the names of package iterables: IterableHelpers.lowest/highest = minOrNull/maxOrNull of float values, ArrayHelpers.reset = fill with null, handing on to kotlin.collections.
@file:Suppress("UNCHECKED_CAST")

package iterables

object IterableHelpers {
    @JvmStatic fun lowest(values: Collection<*>): Float? = (values as Collection<Float>).minOrNull()
    @JvmStatic fun highest(values: Collection<*>): Float? = (values as Collection<Float>).maxOrNull()
}

object ArrayHelpers {
    @JvmStatic fun reset(array: Array<Any?>) = array.fill(null)
}
