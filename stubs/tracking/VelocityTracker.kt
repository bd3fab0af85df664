// Stands for Compose UI's VelocityTracker (its per-axis trackers and last timestamp) under the name tracking.VelocityTracker; Kotlin-internal, called members only.
package tracking

interface VelocityTracker {
    val xTracker: Any
    val yTracker: Any
    var lastTimestamp: Long
}
