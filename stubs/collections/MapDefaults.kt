// The Kotlin standard library's emptyMap() under the name identity.Identity calls.
package collections

object MapDefaults {
    fun empty(): Map<*, *> = emptyMap<Any?, Any?>()
}
