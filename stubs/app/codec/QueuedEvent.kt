// Stands for the measurement SDK's screen event (screen name, class and id) as app.codec.DeferredTask hands it on and analytics.StartupTask sends it; called members only.
package app.codec

class QueuedEvent(@JvmField val screenName: String?, @JvmField val screenClass: String?, @JvmField val screenId: Long)
