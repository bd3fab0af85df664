// Stands for the optimized build's request-failure callback interface that MultiAdapter implements.
package app.codec

interface ResultHandler {
    fun onRequestFailed(url: String, code: Int, error: java.io.IOException, body: ByteArray, headers: Map<String, List<String>>)
}
