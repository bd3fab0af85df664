/*
 * Wraps an event payload as a timed JSON source whose reported type is always the analytics-event
 * type.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

import payload.EventPayload;

public final class AnalyticsEventMessage extends TimedJsonSource {
   /**
    * Shared across all instances: the event sequence numbers.
    */
   public static final AtomicInteger instanceCount = new AtomicInteger(0);

   @Override
   public final AnalyticsEventType eventType() {
      return AnalyticsEventType.ANALYTICS_EVENT;
   }

   /**
    * The payload goes unchanged to the TimedJsonSource constructor.
    */
   public AnalyticsEventMessage(EventPayload payload) {
      super(payload);
   }
}
