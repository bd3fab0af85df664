package Ba

import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter as m_2
import com.google.gson.TypeAdapter as A_2
import com.google.gson.Gson as n_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType as s_2
import okio.Buffer as g_2
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

/**
 * Converts an object into an HTTP request body in JSON format.
 */
class b_2(
    @JvmField val B: n_2,
    @JvmField val C: A_2<Any?>,
) : m_2<Any?, Any?> {
    companion object {
        init {
            s_2
        }

        @JvmField
        val D: s_2 = "application/json; charset=UTF-8".toMediaType()
    }

    override fun convert(o: Any?): Any? {
        val buffer = g_2()
        // JSON is encoded as UTF-8 straight into the in-memory buffer.
        val writer = OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8)

        val gson = B
        val jsonWriter = gson.newJsonWriter(writer)
        C.write(jsonWriter, o)
        // Closing flushes the writer, so every byte reaches the buffer before it is read.
        jsonWriter.close()

        val content = buffer.readByteString(buffer.size)
        return content.toRequestBody(D)
    }
}
