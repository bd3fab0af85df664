// Stands for the analytics SDK's stream serializer interface (Flurry is not served) under the name codec.ObjectCodec: writes an object to a stream and reads it back.
package codec

import java.io.InputStream
import java.io.OutputStream

interface ObjectCodec {
    fun write(output: OutputStream, obj: Any)

    fun read(input: InputStream): Any?
}
