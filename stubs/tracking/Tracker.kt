// Stands for the analytics SDK's serializer interface (Flurry is not served) as the gzip wrapper adapter.DelegatingAdapter implements it.
package tracking

import java.io.InputStream
import java.io.OutputStream

interface Tracker {
    fun writeCompressed(output: OutputStream, obj: Any?)

    fun readCompressed(input: InputStream): Any?
}
