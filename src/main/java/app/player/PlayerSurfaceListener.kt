package app.player

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.media3.exoplayer.ExoPlayer
import app.analytics.BorderModifier
import c2.a_2
import g2.x_2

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
        BorderModifier.resizeTextureView(widthAvailable, heightAvailable, view)
        // Assumes the ExoPlayer instance is x_2; any other implementation throws
        // ClassCastException.
        val exo = player as x_2
        exo.Z()
        exo.R()
        exo.o0 = view
        // Only logs a warning; the listener is still replaced on the next line.
        if (view.surfaceTextureListener != null) {
            a_2.t("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.")
        }
        // From here on the player's own listener receives texture callbacks, so this listener's
        // later callbacks no longer run for this view.
        view.surfaceTextureListener = exo.W
        val surfaceTexture = if (view.isAvailable) view.surfaceTexture else null
        // With no texture yet, output is cleared and the size reported as 0x0 until one becomes
        // available.
        if (surfaceTexture == null) {
            exo.U(null)
            exo.Q(0, 0)
        } else {
            val surface = Surface(surfaceTexture)
            exo.U(surface)
            exo.n0 = surface
            exo.Q(view.width, view.height)
        }
        exo.T(true)
        exo.T(true)
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        widthSize: Int,
        heightSize: Int
    ) {
        BorderModifier.resizeTextureView(widthSize, heightSize, view)
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
