// Stands for the analytics SDK's quiet stream close (Flurry is not served).
package streams

import java.io.Closeable
import java.io.IOException

object StreamUtils {
    @JvmStatic
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
