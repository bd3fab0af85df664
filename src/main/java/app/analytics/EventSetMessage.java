/*
 * Extends an event payload's JSON with an event count and a flag saying whether the set is
 * complete.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

import payload.EventPayload;

public final class EventSetMessage extends EventPayload {
   public final int eventCount;
   public final boolean setComplete;

   public EventSetMessage(int eventCount, boolean setComplete) {
      this.eventCount = eventCount;
      this.setComplete = setComplete;
   }

   @Override
   public final JSONObject toJson() throws JSONException {
      // The parent's keys are kept, and the two fields are added on top; put replaces any parent
      // key with the same name.
      JSONObject json = super.toJson();
      json.put("fl.event.count", this.eventCount);
      json.put("fl.event.set.complete", this.setComplete);
      return json;
   }
}
