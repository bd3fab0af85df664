// Stands for Compose UI text's TypefaceRequest (Kotlin-internal) under the optimized name N0.K: a = font family, b = weight, c = style, d = synthesis, e = resource loader cache key.
package N0

/**
 * Compares by identity, unlike the real TypefaceRequest, a data class that compares its fields.
 */
class K(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
