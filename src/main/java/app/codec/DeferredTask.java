/*
 * Wraps a later call to either a PayloadService or an EventQueue as a Runnable. It stores the
 * owner, target, extra object, time and flag so that run can replay them. The kind field is set by
 * the constructor that was used, and it decides which owner method run calls and how the stored
 * fields are cast back.
 */
package app.codec;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long timeMillis;
    public final boolean enabled;
    public final Object extra;
    public final ServiceHost owner;

    // Constructor for PayloadService (kind == 0)
    public DeferredTask(PayloadService service, EventPayload payload, long timeMillis, boolean enabled, EventPayload extra) {
        this.kind = 0;
        this.target = payload;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.extra = extra;
        this.owner = service;
    }

    // Constructor for EventQueue (kind == 1)
    public DeferredTask(EventQueue queue, QueuedEvent event, QueuedEvent extra, long timeMillis, boolean enabled) {
        this.kind = 1;
        this.target = event;
        this.extra = extra;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.owner = queue;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PayloadService service = (PayloadService) this.owner;
                EventPayload p = (EventPayload) this.target;
                // The payload is applied first, then logged with a false flag and the stored
                // enabled value, then updated against extra.
                service.applyPayload(p);
                PayloadService.logPayload((PayloadService) this.owner, (EventPayload) this.target, this.timeMillis, false, this.enabled);
                PayloadService.updatePayload((PayloadService) this.owner, (EventPayload) this.target, (EventPayload) this.extra);
                break;
            }
            default: {
                QueuedEvent event = (QueuedEvent) this.target;
                ((EventQueue) this.owner).handleEvent(event, (QueuedEvent) this.extra, this.timeMillis, this.enabled, null);
                break;
            }
        }
    }
}
