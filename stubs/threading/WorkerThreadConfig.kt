// Stands for Glide's executor thread settings (whether network access is forbidden, the uncaught-throwable strategy) as analytics.StartupTask kind 13 reads them; called members only.
package threading

class WorkerThreadConfig(@JvmField val strictMode: Boolean, @JvmField val handler: Any)
