// Stands for the measurement SDK's services whose calls app.codec.DeferredTask replays later (ServiceHost = either owner, EventPayload and QueuedEvent in their own files; PayloadService applies, logs and updates an event payload; EventQueue handles a queued event); called members only.
package app.codec

interface ServiceHost

abstract class PayloadService : ServiceHost {
    abstract fun applyPayload(payload: EventPayload)
    abstract fun log(payload: EventPayload, timeMillis: Long, flag: Boolean, enabled: Boolean)
    abstract fun update(payload: EventPayload, previous: EventPayload?)

    companion object {
        @JvmStatic fun logPayload(service: PayloadService, payload: EventPayload, timeMillis: Long, flag: Boolean, enabled: Boolean) =
            service.log(payload, timeMillis, flag, enabled)

        @JvmStatic fun updatePayload(service: PayloadService, payload: EventPayload, previous: EventPayload?) =
            service.update(payload, previous)
    }
}

interface EventQueue : ServiceHost {
    fun handleEvent(event: QueuedEvent, previous: QueuedEvent?, timeMillis: Long, enabled: Boolean, extra: Any?)
}
