// Stands for Glide's GIF playback parts that app.gif.GifFrameLoader (Glide's GifFrameLoader) uses: GifFrame = its DelayTarget (a frame's bitmap, posted to the loader's handler as message 1 at its target time), GifDrawable = GifDrawable (package-private state, loopCount and maxLoopCount; called members only); handing on to Glide's CustomTarget.
package app.gif

import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GifFrame(private val handler: Handler, @JvmField val index: Int, private val targetTime: Long) : CustomTarget<Bitmap>() {
    @JvmField var bitmap: Bitmap? = null

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        bitmap = resource
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        bitmap = null
    }
}

abstract class GifDrawable(@JvmField val state: State) : Drawable(), Animatable {
    @JvmField var loopCount = 0
    @JvmField var maxLoopCount = -1

    class State(@JvmField val frameLoader: Any?)
}
