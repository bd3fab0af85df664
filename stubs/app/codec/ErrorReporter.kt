// Stands for an HTTP client's request-failure receiver as MultiAdapter hands failures on to it.
package app.codec

interface ErrorReporter {
    fun reportError(url: String, code: Int, error: java.io.IOException, body: ByteArray, headers: Map<String, List<String>>)
}
