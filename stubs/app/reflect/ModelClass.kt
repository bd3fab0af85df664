// Stands for Kotlin's ClassReference (a KClass over a Java class) and its table of Java to Kotlin class names, and Reflection.getOrCreateKotlinClass.
package app.reflect

typealias ModelClass = kotlin.jvm.internal.ClassReference

@Suppress("UNCHECKED_CAST")
val kotlin.jvm.internal.ClassReference.Companion.kotlinNames: Map<String, String>
    get() = kotlin.jvm.internal.ClassReference::class.java.getDeclaredField("classFqNames").run { isAccessible = true; get(null) } as Map<String, String>

object ReflectionHelper {
    @JvmStatic fun toModelClass(cls: Class<*>): ModelClass = ModelClass(cls)
}
