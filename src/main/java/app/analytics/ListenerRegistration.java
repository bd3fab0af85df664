/*
 * Queued task that edits its owner's listener set when run: kind 0 adds the listener and any other
 * kind removes it, so the change happens on the hub's queue.
 */
package app.analytics;

public final class ListenerRegistration extends HttpTaskBase {
    public final int kind;
    public final SignalListener listener;
    public final ListenerHub owner;

    public ListenerRegistration(ListenerHub owner, SignalListener listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                owner.listeners.add(listener);
                break;
            default:
                owner.listeners.remove(listener);
                break;
        }
    }
}
