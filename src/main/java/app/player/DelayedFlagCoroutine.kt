package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Coroutine that sets [visible] to true after 3 seconds.
 */
suspend fun DelayedFlagCoroutine(visible: MutableState<Boolean>) {
    // Cancelling the coroutine during the delay leaves visible unchanged.
    delay(3000L)
    visible.value = true
}
