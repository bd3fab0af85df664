// Stand-in for Amplitude's Logger interface (the Amplitude SDK is not served).
package logging

interface Logger {
    fun error(message: String)
}
