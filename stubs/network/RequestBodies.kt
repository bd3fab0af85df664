// Stands for OkHttp's RequestBody builders (RequestBody.Companion asRequestBody/toRequestBody, no content type) under the optimized build's names.
package network

import java.io.File
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody as fileBody
import okhttp3.RequestBody.Companion.toRequestBody as textBody

fun File.asRequestBody(): RequestBody = fileBody(null)

fun String.toRequestBody(): RequestBody = textBody(null)

object RequestBodies {
    fun fromFile(file: File): RequestBody = file.asRequestBody()

    fun fromText(text: String): RequestBody = text.toRequestBody()
}
