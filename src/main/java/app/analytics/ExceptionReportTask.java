/*
 * Turns one reported exception into an ExceptionEvent and posts it to the listener hub held by the
 * shared analytics config. The event carries the name, time, message, the throwable with its class
 * name, the caller's parameters, and a snapshot of the global parameters taken when the task runs
 * rather than when it is built.
 */
package app.analytics;

import java.util.Collections;
import java.util.HashMap;

public final class ExceptionReportTask extends HttpTaskBase {

    public final String eventName;
    public final long timestamp;
    public final String message;
    public final Throwable throwable;
    public final HashMap params;

    public ExceptionReportTask(String eventName, long timestamp, String message, Throwable throwable, HashMap params) {
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.message = message;
        this.throwable = throwable;
        this.params = params;
    }

    @Override
    public final void run() {

        String eventName = this.eventName;
        long timestamp = this.timestamp;
        String errMsg = this.message;
        HashMap params = this.params;
        Throwable throwable = this.throwable;

        HashMap globalParams = Lock.snapshotParams();
        ListenerHub hub = AnalyticsConfigHolder.getInstance().listenerHub;
        // The throwable must be non-null here; its runtime class name, such as
        // java.lang.IllegalStateException, travels with the event.
        String throwableName = throwable.getClass().getName();
        hub.post(new ExceptionEvent(eventName, timestamp, errMsg, throwableName, throwable, globalParams, params, Collections.emptyList()));
        if (this.params.isEmpty()) {
            synchronized (Lock.class) {}
        } else synchronized (Lock.class) {}
    }
}
