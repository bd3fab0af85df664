// Stands for Gson's ReflectionHelper (constructorToString, also describe; troubleshootingNote its private inaccessible-object hint) under the names MultiAdapter and app.support.ComponentHolder (as reflection.ReflectionSupport) use; headerIcons and sharedCache are statics the optimized build reads for class initialisation only.
package app.gsonish

object ConstructorInspector {
    @JvmField val headerIcons: Any? = null

    @JvmStatic fun constructorToString(constructor: java.lang.reflect.Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)

    @JvmStatic val sharedCache get() = icons.HeaderIconCache

    @JvmStatic fun describe(constructor: java.lang.reflect.Constructor<*>) = constructorToString(constructor)

    @JvmStatic fun troubleshootingNote(e: Exception) =
        if (e.javaClass.name == "java.lang.reflect.InaccessibleObjectException") "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible" else ""
}
