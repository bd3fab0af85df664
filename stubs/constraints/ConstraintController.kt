// Stands for WorkManager's ConstraintController (its tracked value and listener, and how it tells the listener) as analytics.StartupTask kind 11 updates it; called members only.
package constraints

abstract class ConstraintController {
    @JvmField var currentValue: Any? = null
    @JvmField var listener: Any? = null

    abstract fun notifyListener(listener: Any?, value: Any?)
}
