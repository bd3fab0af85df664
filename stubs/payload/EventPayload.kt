// Stands for the Flurry SDK's frame payload base: toJson() gives the payload's JSON, which subclasses extend.
package payload

import org.json.JSONException
import org.json.JSONObject

open class EventPayload {
    @Throws(JSONException::class)
    open fun toJson(): JSONObject = JSONObject()
}
