// Stands for the analytics SDK's quiet stream close (Flurry is not served) and Compose UI's IntOffset packing (packOffset).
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

    /** IntOffset(x, y) as its packed value (Compose UI). */
    @JvmStatic fun packOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
