/*
 * Filter hook that passes every source whose event type is not user property. Its key set belongs
 * to each instance, and reset empties only that instance's set.
 */
package app.analytics;

import filtering.FilterResult;
import java.util.HashSet;

public final class UserPropertyFilter implements FilterHook {

    public final HashSet blockedKeys = new HashSet();

    @Override
    public final void reset() {
        blockedKeys.clear();
    }

    @Override
    public final FilterResult filter(TimedJsonSource source) {
        if (source.eventType().equals(AnalyticsEventType.USER_PROPERTY)) {
            source.payload.getClass();
            throw new ClassCastException();
        }
        return PASS;
    }
}
