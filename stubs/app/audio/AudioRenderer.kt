// Stands for Media3's MediaCodecAudioRenderer event dispatch (AudioRendererEventListener.EventDispatcher and its audio-sink-error task) as MultiAdapter calls it.
package app.audio

class AudioRenderer(@JvmField val notifications: AudioNotifications)

class AudioNotifications(@JvmField val handler: android.os.Handler?, @JvmField val listener: androidx.media3.exoplayer.audio.AudioRendererEventListener?)

class AudioErrorTask(val kind: Int, private val events: AudioNotifications, private val error: Exception) : Runnable {
    override fun run() { events.listener?.onAudioSinkError(error) }
}
