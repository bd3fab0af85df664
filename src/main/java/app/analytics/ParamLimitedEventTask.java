/*
 * Builds one analytics event from a name and a parameter map, caps it at ten parameters, and
 * enqueues it on the Dispatcher2 singleton. Each task takes the next sequence number from a
 * counter shared by every AnalyticsEventMessage, so numbers follow the order in which tasks run,
 * not the order in which they were created.
 */
package app.analytics;

import app.util2.StreamUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ParamLimitedEventTask extends HttpTaskBase {

    public final String eventName;
    public final HashMap params;
    public final boolean timed;
    public final boolean critical;
    public final long startTime;
    public final long duration;

    public ParamLimitedEventTask(String eventName, HashMap params, boolean timed, boolean critical, long startTime, long duration) {
        this.eventName = eventName;
        this.params = params;
        this.timed = timed;
        this.critical = critical;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final void run() {

        String eventName = this.eventName;
        HashMap params = this.params;
        boolean timed = this.timed;
        boolean critical = this.critical;
        long startTime = this.startTime;
        long duration = this.duration;

        AtomicInteger counter = AnalyticsEventMessage.instanceCount;

        HashMap limitParams = null;
        // With more than ten parameters, none are sent; the count goes under a separate limit key
        // instead. With 12 entries, params is cleared and limitParams becomes
        // {fl.parameter.limit.exceeded: "12"}, while exactly ten entries pass unchanged. The
        // caller's map is cleared too, because this task holds the same object.
        if (params.size() > 10) {
            limitParams = new HashMap();
            limitParams.put("fl.parameter.limit.exceeded", String.valueOf(params.size()));
            params.clear();
        }

        String name = StreamUtils.normalize(eventName);
        int sequenceNumber = AnalyticsEventMessage.instanceCount.incrementAndGet();
        ArrayList list = new ArrayList();

        // The same list goes to both toStringParams calls. When the cap was not hit, the limit
        // parameters are an empty map.
        Dispatcher2.getInstance().enqueue(new AnalyticsEventMessage(new EventPayload(StreamUtils.truncateTo255(StreamUtils.normalize(name)), sequenceNumber, 6, EventPayload.toStringParams(params, list), limitParams != null ? EventPayload.toStringParams(limitParams, list) : new HashMap(), timed, critical, startTime, duration, 0L)));

        if (this.params.isEmpty()) {
            if (this.timed) {
                if (this.critical) {
                    synchronized (Lock.class) {}
                } else {
                    synchronized (Lock.class) {}
                }
            } else {
                synchronized (Lock.class) {}
            }
        } else if (this.timed) {
            if (this.critical) {
                synchronized (Lock.class) {}
            } else {
                synchronized (Lock.class) {}
            }
        } else {
            synchronized (Lock.class) {}
        }
    }
}
