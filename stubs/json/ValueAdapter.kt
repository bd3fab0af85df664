// Stands for Gson's TypeAdapter, JsonIOException and the Gson strictness (as R8 numbers it: 0 unset, then Strictness.ordinal + 1) under the names app.analytics.AnalyticsCore uses.
package json

import com.google.gson.Gson
import com.google.gson.TypeAdapter

typealias ValueAdapter = TypeAdapter<*>
typealias JsonDocumentException = com.google.gson.JsonIOException

fun TypeAdapter<*>.read(reader: jsonstream.JsonTokenReader): Any? = read(reader.reader)

/** The strictness new readers of this Gson get (LEGACY_STRICT when none is set). */
val Gson.strictness: Int get() = newJsonReader(java.io.StringReader("")).strictness.ordinal + 1
