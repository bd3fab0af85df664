// Stand-ins for two roles adapter.DelegatingAdapter plays: Media3's MediaCodecBufferEnqueuer (package-private in Media3) over app.config.BufferEnqueuer, and the target of a Task success listener whose listener is told of completion.
package adapter

import android.os.Bundle
import app.config.BufferEnqueuer
import com.google.android.gms.internal.ads.WE

interface AnalyticsEvent : BufferEnqueuer {
    fun flush()

    fun setCodecParameters(params: Bundle)

    fun queueInput(index: Int, size: Int, presentationTimeUs: Long, flags: Int)

    fun queueSecureInput(index: Int, info: WE, presentationTimeUs: Long, flags: Int)
}

interface AdapterTarget {
    val listener: Listener

    fun interface Listener {
        fun onComplete()
    }
}
