// Stands for Compose UI's VelocityTracker.addPointerInputChange under the name velocity.VelocityTracking.addPointerChange; the tracker's internals are not in this build.
@file:Suppress("UNUSED_PARAMETER")

package velocity

object VelocityTracking {
    /**
     * Empty here; the real call records the change in the tracker.
     */
    @JvmStatic fun addPointerChange(tracker: tracking.VelocityTracker, change: androidx.compose.ui.input.pointer.PointerInputChange) {}
}
