// Stands for Compose UI's VelocityTracker1D (its sample buffer and index, calculateVelocity(maximumVelocity)) under the name motion.AxisVelocityTracker; Kotlin-internal, called members only.
package motion

interface AxisVelocityTracker {
    val samples: Array<Any?>
    var index: Int
    fun calculateVelocity(maximumVelocity: Float): Float
}
