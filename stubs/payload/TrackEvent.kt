// Stands for Amplitude's event types: BaseEvent, IdentifyEvent and RevenueEvent.
package payload

open class TrackEvent(val eventType: String) {
    var eventProperties: MutableMap<String, Any?>? = null
    var userProperties: Map<*, *>? = null

    /** The event properties, under the SDK's obfuscated name. */
    var M: MutableMap<String, Any?>?
        get() = eventProperties
        set(value) {
            eventProperties = value
        }
}

class UserEvent : TrackEvent("\$identify")

class RevenueEvent : TrackEvent("revenue_amount")
