// Stands for Gson's ReflectionHelper (constructorToString) under the name MultiAdapter uses; headerIcons is a static the optimized build reads for class initialisation only.
package app.gsonish

object ConstructorInspector {
    @JvmField val headerIcons: Any? = null

    @JvmStatic fun constructorToString(constructor: java.lang.reflect.Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
}
