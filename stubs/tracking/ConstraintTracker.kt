// Stands for WorkManager's ConstraintTracker (its current state) as analytics.StartupTask kind 11 reads it; called members only.
package tracking

abstract class ConstraintTracker {
    @JvmField var currentState: Any? = null
}
