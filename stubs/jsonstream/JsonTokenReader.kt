// Stands for Gson's JsonReader with R8's numbering of its enums (token and strictness = ordinal + 1), handing on to the real reader.
package jsonstream

import com.google.gson.Strictness
import com.google.gson.stream.JsonReader

class JsonTokenReader(input: java.io.Reader) {
    @JvmField val reader = JsonReader(input)

    var lockMode: Int
        get() = reader.strictness.ordinal + 1
        set(value) { reader.strictness = Strictness.values()[value - 1] }

    fun peek(): Int = reader.peek().ordinal + 1
}
