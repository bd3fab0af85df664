// Stands for Amplitude's Identify: user-property operations ($set ...) and the keys already used.
package analytics

class PropertyUpdate(val kind: Int) {
    val operations = LinkedHashMap<String, Any?>()
    val usedKeys = LinkedHashSet<String>()
}
