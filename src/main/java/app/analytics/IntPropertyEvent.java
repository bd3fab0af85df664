/*
 * Holds one int property plus a kind that picks its JSON key. toJson adds the value to the
 * superclass JSON under "fl.error.count" for kind 0 and under "fl.app.orientation" for every other
 * kind.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntPropertyEvent extends payload.EventPayload {
    public final int value;
    public final int kind;

    public IntPropertyEvent(int value, int propertyType) {
        this.kind = propertyType;
        switch (propertyType) {
            case 1:
                // Only kind 1 clamps negatives to zero: (-3, 1) stores 0, while (-3, 0) keeps -3.
                if (value < 0) {
                    value = 0;
                }
                this.value = value;
                break;
            default:
                this.value = value;
                break;
        }
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        switch (this.kind) {
            case 0: {
                JSONObject json = super.toJson();
                json.put("fl.error.count", this.value);
                return json;
            }
            default: {
                JSONObject json = super.toJson();
                json.put("fl.app.orientation", this.value);
                return json;
            }
        }
    }
}
