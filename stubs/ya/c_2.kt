// Stands for Okio's internal path helpers under the optimized name ya.c_2 (a = the slash separator, b = the backslash separator, d = a buffer's text as a Path), handing on to okio.Path.
@file:Suppress("ClassName")

package ya

import okio.ByteString.Companion.encodeUtf8
import okio.Path.Companion.toPath

object c_2 {
    @JvmField val a = "/".encodeUtf8()
    @JvmField val b = "\\".encodeUtf8()
    fun d(buffer: okio.Buffer, normalize: Boolean) = buffer.readUtf8().toPath(normalize)
}
