/*
 * Combines several small adapter roles in one class, and kind chooses which measurement flag zza
 * reads. It creates, configures and starts a MediaCodec inside named trace sections, and releases
 * it if any step throws. It also turns hex or text strings into okio ByteStrings, builds Compose
 * linear gradients, and copies whole streams into byte arrays and back. It hands out a cached
 * thread pool that d shuts down later. As a media3 SampleStream it is always ready and only ever
 * reports end of stream.
 */
package app.codec

import android.content.Context
import android.media.MediaCodec
import android.os.Trace

import com.google.android.gms.internal.ads.JG
import com.google.android.gms.internal.measurement.A3
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.y3_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import t9.R1

class CodecAdapter(@JvmField val kind: Int) : Adapter, h8.m_2, i5.y0, i5.x0_2, l2.i_2, V1.b_2, androidx.media3.exoplayer.source.SampleStream,
    r2.q_2, t2.n_2, R1 {

    /**
     * Fixes kind at 6, which zza handles in its else branch.
     */
    constructor(context: Context) : this(6) {
        context.applicationContext
    }

    companion object {
        /**
         * Creates the codec named by the configuration, wrapped in a trace section.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(config: l2.h_2): MediaCodec {
            val name = config.codecInfo.name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun parseHexString(s: String): okio.ByteString {
            // Two characters make one byte: the value for the even-index character, shifted left
            // by 4, plus the value for the next one. A 6-character string gives 3 bytes, and an
            // odd length fails here with IllegalArgumentException.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }

            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                val d1 = ya.b_2.a(s[i * 2]) shl 4
                val d2 = ya.b_2.a(s[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return okio.ByteString.of(*result)
        }

        @JvmStatic
        fun encodeUtf8(s: String): okio.ByteString {
            // The bytes use the platform default charset.
            return okio.ByteString.of(*s.toByteArray())
        }

        @JvmStatic
        fun createDefaultLayout(list: List<Any?>): androidx.compose.ui.graphics.LinearGradient {
            // The list is cast to colors without a check, and the result relies on the horizontal
            // brush being a LinearGradient.
            return androidx.compose.ui.graphics.Brush.horizontalGradient(list as List<androidx.compose.ui.graphics.Color>) as androidx.compose.ui.graphics.LinearGradient
        }

        @JvmStatic
        fun createRangedLayout(list: List<Any?>, startY: Float, endY: Float): androidx.compose.ui.graphics.LinearGradient {
            // Same as above, but vertical, running from startY to endY.
            return androidx.compose.ui.graphics.Brush.verticalGradient(list as List<androidx.compose.ui.graphics.Color>, startY, endY) as androidx.compose.ui.graphics.LinearGradient
        }
    }

    // Reads the measurement flag selected by kind.
    override fun zza(): Any? {
        // Kinds 0 and 1 read different k4_2 flags, and every other kind reads A3.a. Each branch
        // first calls get on a holder and drops the result.
        return when (kind) {
            0 -> {
                i4_2.C.get()
                k4_2.d.a() as Boolean
            }
            1 -> {
                i4_2.C.get()
                k4_2.a.a() as Boolean
            }
            else -> {
                y3_2.C.get()
                A3.a.a() as Boolean
            }
        }
    }

    override fun g() {
        throw UnsupportedOperationException()
    }

    override fun construct(): Any? {
        return ConcurrentHashMap<Any, Any>()
    }

    override fun c(): Any? {
        // The pool grows on demand, with threads from t9.Z_2.e using the pattern "grpc-okhttp-%d".
        // d is the matching release.
        return Executors.newCachedThreadPool(t9.Z_2.e("grpc-okhttp-%d"))
    }

    @Throws(IOException::class)
    override fun k(stream: InputStream): Any? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Copies in 1024-byte chunks until read returns a negative count. An empty stream gives an
        // empty array, and the stream is left open.
        val bytes = ByteArray(1024)
        while (true) {
            val bytesRead = stream.read(bytes)
            if (bytesRead < 0) break
            byteArrayOutputStream.write(bytes, 0, bytesRead)
        }
        return byteArrayOutputStream.toByteArray()
    }

    @Throws(IOException::class)
    override fun i(stream: OutputStream, o: Any?) {
        // A null value writes nothing.
        val bytes = (o as ByteArray?) ?: return
        stream.write(bytes, 0, bytes.size)
    }

    override fun d(o: Any?) {
        val executorService = o as ExecutorService
        // shutdown lets tasks already submitted finish but rejects new ones. An argument that is
        // not an ExecutorService fails the cast.
        executorService.shutdown()
    }

    override fun maybeThrowError() {
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun h() {
    }

    override fun e() {
    }

    override fun readData(b_: androidx.media3.exoplayer.FormatHolder, d_: androidx.media3.decoder.DecoderInputBuffer, i: Int): Int {
        // In media3, flag 4 is end of stream and -4 is the buffer-read result, so every read hands
        // back an empty end-of-stream buffer.
        d_!!.setFlags(4)
        return -4
    }

    @Throws(IOException::class)
    override fun f(config: l2.h_2): l2.j_2 {
        var codec: MediaCodec? = null
        // If creation, configure or start throws, any codec created so far is released before the
        // exception is rethrown. On success, the returned JG holds the codec.
        try {
            codec = createCodec(config)
            Trace.beginSection("configureCodec")
            codec!!.configure(config.mediaFormat, config.surface, config.crypto, 0)
            Trace.endSection()

            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return JG(codec)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun n(i: Int): i5.x0_2 {
        return Producer(8)
    }

    override fun skipData(l: Long): Int {
        // Nothing is skipped, which matches a stream that has no samples.
        return 0
    }

    override fun q(i: Int, i1: Int): t2.B_2 {
        throw UnsupportedOperationException()
    }

    override fun v(v_: t2.v_2?) {
        throw UnsupportedOperationException()
    }
}
