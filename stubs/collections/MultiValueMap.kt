// Stands for the Flurry SDK's multimap of HTTP headers (a key to its values in order).
package collections

import java.util.AbstractMap.SimpleEntry

class MultiValueMap(initialCapacity: Int) {
    @JvmField val map = HashMap<String, MutableList<String>>(initialCapacity)

    /** One entry per value. */
    fun entries(): ArrayList<*> = map.flatMapTo(ArrayList()) { (key, values) -> values.map { SimpleEntry(key, it) } }
}
