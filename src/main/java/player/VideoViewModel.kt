package player

import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer

/** Holds the paywall's background video player (the bundled movie, built by the DI component). */
class VideoViewModel(val player: ExoPlayer) : ViewModel()
