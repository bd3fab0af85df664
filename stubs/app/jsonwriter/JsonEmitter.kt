// Stands for firebase-encoders-json's data encoder settings and JsonValueObjectEncoderContext; the writing is done by the real JsonDataEncoderBuilder.
package app.jsonwriter

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder

class JsonConfig(
    @JvmField val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    @JvmField val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    @JvmField val fallbackEncoder: ObjectEncoder<Any>?,
    @JvmField val ignoreNullValues: Boolean
)

@Suppress("UNCHECKED_CAST")
class JsonEmitter(
    @JvmField val out: java.io.Writer,
    private val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    private val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    private val fallbackEncoder: ObjectEncoder<Any>?,
    private val ignoreNullValues: Boolean
) {
    fun write(value: Any?) {
        val builder = JsonDataEncoderBuilder().ignoreNullValues(ignoreNullValues)
        objectEncoders.forEach { (c, e) -> builder.registerEncoder(c as Class<Any>, e as ObjectEncoder<Any>) }
        valueEncoders.forEach { (c, e) -> builder.registerEncoder(c as Class<Any>, e as ValueEncoder<Any>) }
        fallbackEncoder?.let { builder.registerFallbackEncoder(it) }
        // A null value throws NullPointerException in this stub, unlike firebase-encoders-json's
        // JsonValueObjectEncoderContext, which writes a JSON null for it.
        builder.build().encode(value!!, out)
    }

    fun finish() = out.flush()
}
