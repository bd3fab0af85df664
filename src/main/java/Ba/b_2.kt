/*
 * Serializes any value into a JSON request body for a Retrofit call. The Gson adapter writes into
 * an in-memory okio buffer through a UTF-8 writer, and the resulting bytes become a body tagged
 * with the shared JSON media type.
 */
package Ba

import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import com.google.gson.TypeAdapter
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType
import okio.Buffer
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

/**
 * Converts an object into an HTTP request body in JSON format.
 */
class b_2(
    @JvmField val gson: Gson,
    @JvmField val adapter: TypeAdapter<Any?>,
) : Converter<Any?, Any?> {
    companion object {
        init {
            MediaType
        }

        @JvmField
        val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
    }

    override fun convert(value: Any?): Any? {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8)

        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JSON writer flushes the OutputStreamWriter into the buffer; reading the
        // buffer before this point would miss characters still held in the writer.
        jsonWriter.close()

        val content = buffer.readByteString(buffer.size)
        return content.toRequestBody(MEDIA_TYPE)
    }
}
