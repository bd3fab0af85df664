// Stands for the measurement SDK's user-property payload (the app it is for and the property) as app.codec.DeferredTask hands it on and analytics.StartupTask reads it; called members only.
package app.codec

open class EventPayload(@JvmField val appId: String?, @JvmField val property: Property) {
    class Property(@JvmField val name: String, private val value: Any?) {
        fun getValue(): Any? = value
    }
}
