// Stands for a queued bring-into-view request of foundation's ContentInViewNode (its current bounds and the caller's continuation) under the name scroll.BoundsRequest; Kotlin-internal, called members only.
package scroll

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class BoundsRequest(@JvmField val bounds: () -> Rect?, @JvmField val continuation: CancellableContinuation<Unit>)
