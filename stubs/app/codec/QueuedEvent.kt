// Stands for the measurement SDK's queued screen event as app.codec.DeferredTask hands it on; called members only.
package app.codec

interface QueuedEvent
