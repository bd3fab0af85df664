// Stands for Gson's failing ObjectConstructor (it throws the message it was made with when asked for an instance; kind 2 Unsafe disabled, 3 not instantiable), also named app.dispatch.ErrorHolder.
package failure

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

class ThrowingFactory(private val message: String, @JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = throw JsonIOException(message)
}
