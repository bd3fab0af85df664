/*
 * Another adapter whose behavior is chosen by kind. It reads streams into strings, writes strings
 * as UTF-8, and supplies fixed default settings while ignoring settings JSON. It also converts
 * strings and files to okio paths, draws a rectangular Compose outline and creates sorted
 * collections. The companion clamps a buffer size for u9.t_2.
 */
package app.codec

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.LayoutDirection
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.TreeMap
import java.util.TreeSet

import kotlin.math.max
import kotlin.math.min

import org.json.JSONObject

class SettingsLoader(@JvmField val kind: Int) : Adapter, h8.m_2, i5.y0, i5.x0_2, androidx.compose.ui.graphics.Shape, l3.b_2, s7.b_2, t2.n_2 {

    /**
     * Sets kind 12, which the else branches of zza and construct handle.
     */
    constructor(c_: m6.c_2, c_1: m6.c_2) : this(12) {
        c_.javaClass
        c_1.javaClass
        require(0f <= 0f)
    }

    /**
     * Sets kind 13, and the view is not kept.
     */
    constructor(view: RecyclerView) : this(13)

    companion object {
        @JvmStatic
        fun createBufferedSource(i: Int): u9.t_2 {
            // Clamps the size to the range 4096 to 1048576: 100 becomes 4096, and 2,000,000
            // becomes 1,048,576.
            val min = min(1048576, max(4096, i))
            return u9.t_2(okio.Buffer(), min)
        }

        @JvmStatic
        fun defaultSettings(e_: SettingsContext?): s7.a_2 {
            val n_ = androidx.work.n_2(8, 14, 0.toByte())
            val g_ = F7.g_2(true, false, false)
            // Expires one hour from now. The other values equal the defaults that
            // ProfileCallbacks.c uses for absent keys.
            val l = System.currentTimeMillis() + 3600000L
            return s7.a_2(l, n_, g_, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun fromString(s: String, z: Boolean): okio.Path {
            val a = ya.c_2.a
            val g_ = okio.Buffer()
            // The string goes into a Buffer as UTF-8 and is passed, with z, to ya.c_2.d.
            g_.writeUtf8(s)
            return ya.c_2.d(g_, z)
        }

        @JvmStatic
        fun fromFile(file: File): okio.Path {
            val s = okio.Path.DIRECTORY_SEPARATOR
            val s1 = file.toString()
            return fromString(s1, false)
        }
    }

    override fun g() {}

    @Throws(IOException::class)
    override fun k(stream: InputStream): Any? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bytes = ByteArray(1024)
        while (true) {
            val bytesRead = stream.read(bytes)
            if (bytesRead < 0) {
                // Decodes with the platform default charset, while i encodes UTF-8. Android's
                // default is UTF-8, so there the two match.
                return byteArrayOutputStream.toString()
            }
            byteArrayOutputStream.write(bytes, 0, bytesRead)
        }
    }

    @Throws(IOException::class)
    override fun i(stream: OutputStream, o: Any?) {
        // A null value writes nothing.
        val bytes = ((o as String?) ?: return).toByteArray(charset("utf-8"))
        stream.write(bytes, 0, bytes.size)
    }

    override fun d(i: Int, serializable: Serializable?) {}
    override fun m() {}

    override fun v(v_: t2.v_2?) {}

    // Reads the measurement flag selected by kind.
    override fun zza(): Any? {
        // Kind 0 reads e4_2.a, and every other kind reads k4_2.e.
        return when (kind) {
            0 -> {
                c4_2.C.get()
                e4_2.a.a() as Boolean
            }
            else -> {
                i4_2.C.get()
                k4_2.e.a() as Boolean
            }
        }
    }

    override fun q(i: Int, i1: Int): t2.B_2 {
        return t2.k_2()
    }

    override fun construct(): Any? {
        return when (kind) {
            // Uses natural ordering, so keys or elements must be Comparable with each other, or
            // insertion throws ClassCastException.
            6 -> TreeSet<Any>()
            else -> TreeMap<Any, Any>()
        }
    }

    override fun createOutline(l: androidx.compose.ui.geometry.Size, k_: LayoutDirection, b_: V0.b_2): androidx.compose.ui.graphics.Outline {
        // Fills the whole size from the origin and ignores layout direction and density.
        return androidx.compose.ui.graphics.Outline.Rectangle(Rect(androidx.compose.ui.geometry.Offset.Zero, l))
    }

    override fun c(e_: SettingsContext?, `object`: JSONObject): s7.a_2 {
        // The JSON is ignored, and every call gets fresh defaults with a new expiry.
        return defaultSettings(e_)
    }

    override fun n(i: Int): i5.x0_2 {
        return androidx.work.n_2(13).also { it.C = i }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 10 prints as "RectangleShape".
            10 -> "RectangleShape"
            else -> super.toString()
        }
    }
}
