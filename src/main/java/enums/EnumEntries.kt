/*
 * Read-only list over an enum array that finds an element by its ordinal rather than by scanning,
 * and accepts it only if that slot holds the same constant.
 */
package enums

import java.io.Serializable

class EnumEntries<E : Enum<E>>(private val entries: Array<out E>) : AbstractList<E>(), Serializable {
    override val size: Int get() = entries.size
    override fun get(index: Int): E = entries[index]

    override fun indexOf(element: E): Int = element.ordinal.takeIf { entries.getOrNull(it) === element } ?: -1

    override fun lastIndexOf(element: E): Int = indexOf(element)

    override fun contains(element: E): Boolean = entries.getOrNull(element.ordinal) === element
}
