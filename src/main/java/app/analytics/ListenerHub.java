/*
 * Keeps a listener set that ListenerRegistration tasks change on its provider-type executor, so
 * additions run in queue order; post queues each payload as a kind-19 ReportError.
 */
package app.analytics;

import java.util.HashSet;

public abstract class ListenerHub extends ReentrantDispatcher {
    public HashSet listeners = null;

    public ListenerHub() {
        super(ExecutorFactory.create(ThreadType.PROVIDER), false);
        listeners = new HashSet();
    }

    public void addListener(SignalListener l) {
        if (l == null) {
            return;
        }
        enqueue(new ListenerRegistration(this, l, 0));
    }

    public final void post(Object payload) {
        enqueue(new ReportError(this, 19, payload));
    }
}
