// Stands for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name intrinsics.SuspendMarkers.
package intrinsics

object SuspendMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
