package app.player

import android.graphics.SurfaceTexture
import android.view.TextureView
import androidx.media3.exoplayer.ExoPlayer
import app.analytics.BorderModifier

/**
 * Attaches the player's video output once the TextureView has a surface, and keeps the view sized
 * on every size change.
 */
class PlayerSurfaceListener(private val view: TextureView, private val player: ExoPlayer) :
    TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        widthAvailable: Int,
        heightAvailable: Int
    ) {
        BorderModifier.scaleTextureView(widthAvailable, heightAvailable, view)
        // ExoPlayer's setVideoTextureView attaches the view's
        // surface, or clears the output until one becomes available, and from here on the player's
        // own listener receives texture callbacks, so this listener's later callbacks no longer run
        // for this view.
        player.setVideoTextureView(view)
        player.playWhenReady = true
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        widthSize: Int,
        heightSize: Int
    ) {
        BorderModifier.scaleTextureView(widthSize, heightSize, view)
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
