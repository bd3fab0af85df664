/*
 * A shared TextureView callback that does nothing.
 */
package app.player

import android.view.TextureView

/**
 * No-op callback for a [TextureView].
 */
class NoOpTextureCallback : (TextureView) -> Unit {
    override fun invoke(textureView: TextureView) {}

    companion object {
        val noOp = NoOpTextureCallback()
    }
}
