// Stand-ins for Media3's package-private codec internals that ConfigStore's codec factory names (AsynchronousMediaCodecAdapter, MediaCodecBufferEnqueuer, AsynchronousMediaCodecBufferEnqueuer, the factory interface); Configuration and the thread supplier are the real types.
package app.config

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface

typealias AlertSinkInfo = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
typealias HandlerThreadSupplier = com.google.common.base.Supplier<HandlerThread>

interface CodecFactory {
    fun createCodec(alertSinkInfo: AlertSinkInfo): AsyncCodecAdapter
}

interface BufferEnqueuer {
    fun start()

    fun shutdown()
}

/** Queues the codec's input from its own thread. */
class AsynchronousBufferEnqueuer(val codec: MediaCodec, val thread: HandlerThread) : BufferEnqueuer {
    override fun start() = thread.start()

    override fun shutdown() {
        // Quits at once, unlike Media3's enqueuer, which first flushes pending input.
        thread.quit()
    }
}

/** A codec whose callbacks run on callbackThread and whose input goes through enqueuer. */
class AsyncCodecAdapter(val codec: MediaCodec, val callbackThread: HandlerThread, val enqueuer: BufferEnqueuer) {
    fun release() {
        enqueuer.shutdown()
        callbackThread.quit()
        codec.release()
    }

    companion object {
        @JvmStatic
        fun configure(adapter: AsyncCodecAdapter, mediaFormat: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.callbackThread.start()
            adapter.codec.configure(mediaFormat, surface, crypto, flags)
            adapter.enqueuer.start()
            adapter.codec.start()
        }
    }
}
