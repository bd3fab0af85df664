// Stands for Gson and GsonBuilder.
package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

typealias JsonMapper = Gson

class JsonMapperBuilder {
    /** 1 = lenient parsing. */
    var mode = 0

    fun build(): Gson {
        val builder = GsonBuilder()
        if (mode == 1) builder.setLenient()
        return builder.create()
    }
}
