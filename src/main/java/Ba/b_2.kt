package Ba

import Aa.P_2
import Aa.m_2
import G1.o_2
import f8.A_2
import f8.n_2
import app.analytics.D0
import ka.s_2
import xa.g_2
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets

/**
 * Converts an object into an HTTP request body in JSON format.
 */
class b_2(
    @JvmField val B: n_2,
    @JvmField val C: A_2,
) : m_2 {
    companion object {
        init {
            s_2.d
        }

        @JvmField
        val D: s_2 = D0.x("application/json; charset=UTF-8")
    }

    override fun j(o: Any?): Any? {
        val buffer = g_2()
        // JSON is encoded as UTF-8 straight into the in-memory buffer.
        val writer = OutputStreamWriter(o_2(2, buffer), StandardCharsets.UTF_8)

        val gson = B
        val jsonWriter = n8.b_2(writer)
        jsonWriter.u(gson.g)
        jsonWriter.J = gson.f
        var strictness = gson.h
        // A strictness of 0 is treated as unset and replaced by 2 before it is applied to the
        // writer.
        if (strictness == 0) {
            strictness = 2
        }
        jsonWriter.I = strictness
        jsonWriter.L = false
        C.b(jsonWriter, o)
        // Closing flushes the writer, so every byte reaches the buffer before it is read.
        jsonWriter.close()

        val content = buffer.B(buffer.C)
        return P_2(D, content, 2)
    }
}
