// Stands for Gson's ObjectConstructor in its EnumSet role (createEnumSet), as adapter.DelegatingAdapter implements it.
package factory

import java.util.EnumSet

interface InstanceFactory {
    fun createEnumSet(): EnumSet<*>?
}
