package app.player

import android.content.Context
import android.view.TextureView
import androidx.media3.exoplayer.ExoPlayer

/**
 * kind 0 builds a TextureView from a Context; any other kind detaches the player from the given
 * TextureView and seeks to the start of the current item.
 */
class PlayerTextureLambda(private val player: ExoPlayer, private val kind: Int) :
    (Any) -> Any {
    override fun invoke(ctx: Any): Any {
        return when (kind) {
            0 -> {
                val context = ctx as Context
                // Full width, height wrapping content, pinned to the top of its FrameLayout.
                TextureView(context).apply {
                    layoutParams = android.widget.FrameLayout.LayoutParams(
                        android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                        android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                        android.view.Gravity.TOP
                    )
                    surfaceTextureListener = PlayerSurfaceListener(this, player)
                }
            }

            else -> {
                // ExoPlayer's public calls: stop, detach the video
                // output from this view, stop again and seek to the start of the current item; with
                // no current item (-1) no seek is made.
                val textureView = ctx as TextureView
                player.playWhenReady = false
                player.clearVideoTextureView(textureView)
                player.clearVideoSurface()
                player.playWhenReady = false
                val mediaItemIndex = player.currentMediaItemIndex
                if (mediaItemIndex != -1) {
                    player.seekTo(mediaItemIndex, 0L)
                }
                Unit
            }
        }
    }
}
