// Stands for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (wrap) and Firestore's Assert.fail (fail) under the merged name MultiAdapter uses.
package app.util

@Suppress("UNCHECKED_CAST")
object ProxyFactory {
    @JvmStatic fun wrap(cls: Class<*>, handler: java.lang.reflect.InvocationHandler?): Any? =
        org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(cls as Class<Any>, handler)

    @JvmStatic fun fail(format: String, vararg args: Any?): AssertionError =
        throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
}
