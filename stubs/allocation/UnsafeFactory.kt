// Stands for Gson's Unsafe-allocating ObjectConstructor (ConstructorConstructor.newUnsafeAllocator) under the optimized build's name allocation.MultiValueMap, handing on to Gson's UnsafeAllocator.
package allocation

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator

class MultiValueMap(private val rawType: Class<*>) : ObjectConstructor<Any?> {
    override fun construct(): Any? = try {
        UnsafeAllocator.INSTANCE.newInstance(rawType)
    } catch (e: Exception) {
        throw RuntimeException("Unable to create instance of $rawType. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
    }
}
