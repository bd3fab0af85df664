package app.drawer

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/** Pointer-input block that runs [timeoutRace] inside its own coroutine scope. */
fun coroutineScopeRunner(
  timeoutMillis: Long,
  block: () -> Unit,
): suspend PointerInputScope.() -> Unit = pointerBlock@{
  // Gives timeoutRace a scope that lives as long as this pointer-input block, so press jobs are
  // cancelled with it.
  coroutineScope {
    // Passes the pointer scope explicitly, because the receiver inside coroutineScope is the
    // coroutine scope.
    timeoutRace(this@pointerBlock, timeoutMillis, block)
  }
}
