package app.drawer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Listens for presses on [pointerScope]. Each press starts a job in this scope that runs
 * [block] after [timeoutMillis]; releasing the press cancels that job.
 */
internal suspend fun CoroutineScope.timeoutRace(
  pointerScope: PointerInputScope,
  timeoutMillis: Long,
  block: () -> Unit,
) {
  // Holds only the latest press's job; it is reassigned on each press and cancelled when that
  // press ends, released or not.
  var pressJob: Job? = null
  pointerScope.detectTapGestures(
    onPress = {
      pressJob = launch {
        // If the press ends before this delay finishes, the job is cancelled here and block never
        // runs.
        delay(timeoutMillis)
        block()
      }
      tryAwaitRelease()
      pressJob?.cancel()
    },
  )
}
