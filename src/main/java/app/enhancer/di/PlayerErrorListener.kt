/*
 * Receives player state changes and errors, and ignores both callbacks.
 */
package app.enhancer.di

import media.PlaybackError
import media.PlayerListener

class PlayerErrorListener : PlayerListener {
    override fun onStateChanged(state: Int) {

    }

    override fun onError(error: PlaybackError) {

    }
}
