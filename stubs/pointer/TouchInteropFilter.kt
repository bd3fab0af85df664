// Stands for Compose UI's PointerInteropFilter (its onTouchEvent handler) under the name pointer.TouchInteropFilter; Kotlin-internal, called members only.
package pointer

import android.view.MotionEvent

interface TouchInteropFilter {
    val onTouchEvent: ((MotionEvent) -> Boolean)?
}
