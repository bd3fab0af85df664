package app.player

import android.content.Context
import android.view.TextureView
import androidx.media3.exoplayer.ExoPlayer
import c2.a_2
import c2.v_2
import com.google.android.gms.internal.ads.xF
import g2.B_2
import g2.x_2
import h2.b_2
import F7.n_2

/**
 * kind 0 builds a TextureView from a Context; any other kind detaches the player from the given
 * TextureView and seeks to the start of the current item.
 */
class PlayerTextureLambda(private val player: ExoPlayer, private val kind: Int) :
    (Any) -> Any {
    override fun invoke(ctx: Any): Any {
        val playerLocal = player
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
                    surfaceTextureListener = PlayerSurfaceListener(this, playerLocal)
                }
            }

            else -> {
                // The detach steps only touch player output when this view is the one currently
                // attached; the unconditional steps afterwards clear output regardless.
                val textureView = ctx as TextureView
                val exo = playerLocal as x_2
                exo.T(false)
                exo.Z()
                if (textureView == exo.o0) {
                    exo.Z()
                    exo.R()
                    exo.U(null)
                    exo.Q(0, 0)
                }
                exo.Z()
                exo.R()
                exo.U(null)
                exo.Q(0, 0)
                exo.T(false)
                val exo2 = playerLocal as x_2
                val mediaItemIndex = exo2.G()
                exo2.Z()
                // -1 means there is no current media item, so no seek is made.
                if (mediaItemIndex != -1) {
                    a_2.d(mediaItemIndex >= 0)
                    val timeline = exo2.z0.a
                    // An empty timeline is still sought; otherwise the index must lie inside the
                    // timeline.
                    if (timeline.p() || mediaItemIndex < timeline.o()) {
                        val seeker = exo2.S
                        // The seek-started analytics event is sent once; the flag stops repeats
                        // until it is reset elsewhere.
                        if (!seeker.I) {
                            val eventTime = seeker.B()
                            seeker.I = true
                            seeker.G(eventTime, -1, b_2(12))
                        }
                        val seekTimeMs = 0L
                        // Counts pending seek operations so updates arriving before the seek
                        // completes can be told apart.
                        exo2.d0++
                        if (exo2.N()) {
                            a_2.t("ExoPlayerImpl", "seekTo ignored because an ad is playing")
                            val playbackInfoUpdate = xF(1, exo2.z0)
                            playbackInfoUpdate.d(1)
                            val listenerPlayer = exo2.K.B
                            listenerPlayer.J.c(n_2(listenerPlayer, 20, playbackInfoUpdate))
                        } else {
                            val playbackInfo2 = exo2.z0
                            // From READY (3), or ENDED (4) with a non-empty timeline, the state
                            // drops to BUFFERING (2) while the seek loads.
                            var playbackInfoUpdate = if (
                                playbackInfo2.e == 3 || 
                                playbackInfo2.e == 4 && !timeline.p()
                            ) {
                                exo2.z0.e(2)
                            } else {
                                exo2.z0
                            }
                            val previousWindowIndex = exo2.G()
                            val requestedPendingPlaybackInfo = exo2.O(playbackInfoUpdate, timeline, exo2.P(timeline, mediaItemIndex, 0L))
                            var contentPosition = v_2.D(seekTimeMs)
                            val internalPlayer = exo2.L
                            val handler = internalPlayer.I
                            // The internal player receives the seek as message 3 with position 0
                            // converted by v_2.D.
                            val seekPlayerMessage = handler.a(3, B_2(timeline, mediaItemIndex, contentPosition))
                            seekPlayerMessage.b()
                            exo2.X(
                                requestedPendingPlaybackInfo,
                                0,
                                true,
                                1,
                                exo2.I(requestedPendingPlaybackInfo),
                                previousWindowIndex,
                            )
                        }
                    }
                }
                Unit
            }
        }
    }
}
