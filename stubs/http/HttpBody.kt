// Stands for OkHttp's ResponseBody as Retrofit's Gson converter reads it (its cached reader field and BOM-aware reader are private in OkHttp), handing on to the real body; a media type's parameters as name, value pairs.
package http

import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class HttpBody(@JvmField val body: ResponseBody) {
    @JvmField var charReader: Reader? = null

    fun bodySource(): BufferedSource = body.source()
    fun mediaType(): MediaType? = body.contentType()
    fun close() = body.close()
}

/**
 * No byte order mark picks the charset here, unlike OkHttp's reader.
 */
fun CharsetReader(source: BufferedSource, charset: Charset): Reader = InputStreamReader(source.inputStream(), charset)

/** Names and values alternating, names lower-cased, from the media type's text. */
val MediaType.parameters: Array<String>
    get() = toString().split(';').drop(1).flatMap {
        val name = it.substringBefore('=').trim().lowercase()
        listOf(name, it.substringAfter('=', "").trim().removeSurrounding("\""))
    }.toTypedArray()
