// Stands for Firestore's AbstractStream (onNext as onRequest/onMessage) and its Logger.debug(tag, format, values) under the name logging.AnalyticsLogger.log; Firestore is served by no registry.
package dispatch

import com.google.protobuf.a_2
import logging.AnalyticsLogger

interface MessageStream {
    fun onRequest(message: a_2)
    fun onMessage(message: a_2)
}

/** Logs the formatted message under [tag] at Android log [level]. */
fun AnalyticsLogger.log(level: Int, tag: String, format: String, vararg values: Any?): Int = android.util.Log.println(level, tag, String.format(format, *values))
