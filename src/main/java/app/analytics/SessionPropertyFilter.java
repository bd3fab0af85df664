/*
 * Filter hook that passes every source whose event type is not session property parameters. Its
 * reset empties a static key set shared by all instances.
 */
package app.analytics;

import filtering.FilterResult;
import java.util.HashSet;

public final class SessionPropertyFilter implements FilterHook {

    public static final HashSet blockedKeys = new HashSet();

    @Override
    public final void reset() {
        blockedKeys.clear();
    }

    @Override
    public final FilterResult filter(TimedJsonSource source) {
        if (source.eventType().equals(AnalyticsEventType.SESSION_PROPERTIES_PARAMS)) {
            source.payload.getClass();
            throw new ClassCastException();
        }
        return PASS;
    }

}
