/*
 * Captures both clocks once at construction: a wall-clock creation time and a monotonic one for
 * measuring age. Serialization goes through the wrapped EventPayload.
 */
package app.analytics;

import android.os.SystemClock;

import org.json.JSONException;

import payload.EventPayload;

/** Base for a source whose JSON payload is stamped with wall-clock and elapsed creation times. */
public abstract class TimedJsonSource {
    public final long createdAt;
    public final long createdElapsed;
    public final EventPayload payload;
    public final boolean enabled;

    public TimedJsonSource(EventPayload payload) {
        createdAt = System.currentTimeMillis();
        createdElapsed = SystemClock.elapsedRealtime();
        this.payload = payload;
        enabled = true;
    }

    public abstract AnalyticsEventType eventType();

    public final String toJsonString() {
        try {
            return payload.toJson().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // Callers get an empty string instead of an exception when the payload fails to
            // serialize.
            return "";
        }
    }
}
