// Stands for Gson's ObjectConstructor in its EnumSet role (createEnumSet, which construct hands on to), as adapter.DelegatingAdapter implements it.
package factory

import java.util.EnumSet

interface InstanceFactory : com.google.gson.internal.ObjectConstructor<Any?> {
    fun createEnumSet(): EnumSet<*>?

    override fun construct(): Any? = createEnumSet()
}
