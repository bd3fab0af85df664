// Stands for Gson's EnumMap ObjectConstructor (ConstructorConstructor.newSpecialCollectionConstructor for EnumMap): an EnumMap of the type's key enum.
package enums

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap

class EnumMapFactory(private val type: Type) : ObjectConstructor<Any?> {
    override fun construct(): Any? {
        val keyType = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*> ?: throw JsonIOException("Invalid EnumMap type: $type")
        return EnumMap::class.java.getConstructor(Class::class.java).newInstance(keyType)
    }
}
