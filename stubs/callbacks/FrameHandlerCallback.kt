// Stands for Glide's GifFrameLoader.FrameLoaderCallback under the name callbacks.FrameHandlerCallback (kind 2 of a merged Handler.Callback class): message 1 shows a loaded frame, message 2 clears a frame no longer shown.
package callbacks

import android.os.Handler
import android.os.Message
import app.gif.GifFrame
import app.gif.GifFrameLoader

class FrameHandlerCallback(private val kind: Int, private val loader: GifFrameLoader) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> loader.onFrameReady(msg.obj as GifFrame)
            2 -> loader.requestManager.clear(msg.obj as GifFrame)
            else -> return false
        }
        return true
    }
}
