// Stands for Media3's AudioBecomingNoisyManager parts (package-private there): its listener and its receiver, which posts the "becoming noisy" event to the player's handler while registered (the registering app.support.ComponentHolder's flag).
package audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler

interface PlaybackListener {
    fun onAudioBecomingNoisy()
}

class PlaybackReceiver(private val manager: app.support.ComponentHolder, private val handler: Handler, private val listener: PlaybackListener) : BroadcastReceiver(), Runnable {
    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) handler.post(this)
    }

    override fun run() {
        if (manager.flag) listener.onAudioBecomingNoisy()
    }
}
