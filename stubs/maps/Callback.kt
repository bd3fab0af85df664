// Stands for the Amplitude SDK's map copy helper.
package maps

object Callback {
    @JvmStatic
    fun copyOf(map: Map<*, *>): MutableMap<Any?, Any?> = LinkedHashMap(map)
}
