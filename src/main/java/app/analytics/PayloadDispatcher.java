/*
 * BaseDispatcher whose submit enqueues each TimedJsonSource as a kind-9 ReportError for later
 * handling.
 */
package app.analytics;

public final class PayloadDispatcher extends BaseDispatcher {
    @Override
    public final void submit(TimedJsonSource eventSource) {
        enqueue(new ReportError(this, 9, eventSource));
    }

    public PayloadDispatcher(BaseDispatcher parent) {
        super(parent);
    }
}
