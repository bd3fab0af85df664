/*
 * Groups unrelated callback and factory roles, and several of them branch on kind. The companion
 * runs a binary search over a sorted, newline-separated rule table, tests whether a path's last
 * segment names a .class file, and builds an instance from style attributes. Instance methods
 * parse settings JSON into an s7.a_2, filling in defaults for keys that are absent. They also open
 * Amplitude event storage, build t3.g_2 from a configuration, log profile installer results, and
 * create collections that keep insertion order.
 */
package app.codec

import android.content.Context
import android.graphics.Rect
import android.util.Log

import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4_2

import java.io.File
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import org.json.JSONException
import org.json.JSONObject
import xa.B
import xa.E
import xa.d
import xa.g
import xa.k
import xa.q
import xa.t
import y6.c

class ProfileCallbacks(@JvmField val kind: Int) : Adapter, V1.b_2, f5.c_2, h8.m_2, i5.y0, l3.b_2, s4.e_2, s7.b_2, s3.a_2 {

    companion object {
        /**
         * Binary search over newline-separated, sorted rules in [bs] for the rule matching the
         * labels in [bs1], starting at label index [i].
         */
        @JvmStatic
        fun findDomainRule(bs: ByteArray, bs1: Array<ByteArray>, i: Int): String? {
            // Binary search over byte offsets. Each probe backs up from the midpoint to the start
            // of its line, finds the newline that ends the line, and compares that rule with the
            // labels. Every line, including the last, must end with '\n', or the scan past it runs
            // off the array.
            var _pos = 0
            var _limit = bs.size
            while (_pos < _limit) {
                var sizeIndex = (_pos + _limit) / 2
                while (sizeIndex > -1 && bs[sizeIndex] != '\n'.code.toByte()) {
                    sizeIndex--
                }

                val size = sizeIndex + 1
                var domainEnd = size + 1
                while (bs[domainEnd] != '\n'.code.toByte()) {
                    domainEnd++
                }
                val domainSize = domainEnd - size

                var charactersOfOneLabelOk = false
                var i = i
                var j = 0
                var k = 0
                var compareResult: Int

                // Compares the labels from index i against the rule, byte by byte as unsigned
                // values, with a '.' inserted between labels. The loop stops at the first
                // difference, at the end of the rule, or at the end of the last label.
                while (true) {
                    val ruleByte: Int
                    if (charactersOfOneLabelOk) {
                        ruleByte = '.'.code
                        charactersOfOneLabelOk = false
                    } else {
                        ruleByte = bs1[i][j].toInt() and 0xFF
                    }

                    compareResult = ruleByte - (bs[size + k].toInt() and 0xFF)
                    if (compareResult != 0) {
                        break
                    }
                    k++
                    j++
                    if (k == domainSize) {
                        break
                    }
                    if (bs1[i].size != j) {
                        continue
                    }
                    if (i == bs1.size - 1) {
                        break
                    }
                    i++
                    charactersOfOneLabelOk = true
                    // Set to -1 so that the j++ after the dot makes it 0 for the first byte of the
                    // next label.
                    j = -1
                }

                // A positive difference means the labels sort after this rule, so the search moves
                // past its line. A negative one falls through to the lower half below.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        _pos = domainEnd + 1
                        continue
                    }
                    // On an equal prefix, the leftover lengths decide: fewer label bytes left than
                    // rule bytes sorts lower, more sorts higher, and equal is a match. With bs =
                    // "ac\nb\n" and labels ["a"], the first probe finds "b" ('a' - 'b' < 0). The
                    // second finds "ac" with 0 label bytes left against 1 rule byte, so the result
                    // is null. Labels ["b"] return "b" on the first probe.
                    val domainLabelsLength = domainSize - k
                    var ruleLabelsLength = bs1[i].size - j
                    for (i2 in i + 1 until bs1.size) {
                        ruleLabelsLength += bs1[i2].size
                    }

                    if (ruleLabelsLength >= domainLabelsLength) {
                        if (ruleLabelsLength <= domainLabelsLength) {
                            return String(bs, size, domainSize, StandardCharsets.UTF_8)
                        }
                        _pos = domainEnd + 1
                        continue
                    }
                }

                _limit = sizeIndex
            }

            return null
        }

        @JvmStatic
        fun isNotClassFile(w_: okio.Path): Boolean {
            val e = ya.f_2.e
            var byteString = w_.B
            val a = ya.c_2.a
            // Looks for ya.c_2.a, then ya.c_2.b, in the path bytes. If one is found, only what
            // okio.ByteString.q returns from index i + 1 is checked. A two-byte path with a
            // non-null g() is checked as okio.ByteString.E.
            var i = okio.ByteString.k(byteString, a)

            if (i == -1) {
                i = okio.ByteString.k(byteString, ya.c_2.b)
            }
            if (i != -1) {
                byteString = okio.ByteString.q(byteString, i + 1, 0, 2)
            } else if (w_.g() != null && byteString.d() == 2) {
                byteString = okio.ByteString.E
            }
            val decodedPath = byteString.t()
            // The test ignores case, so "A.CLASS" also returns false.
            return !decodedPath.endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun fromStyle(context: Context, styleResId: Int): ProfileCallbacks {
            // A zero styleResId is rejected through b_2.l, with the given message, before any
            // attributes are read.
            android.support.v4.media.session.b_2.l("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val obtainStyledAttributes =
                    context.obtainStyledAttributes(styleResId, f6.a_2.m)

            // The insets come from indices 0, 2, 1 and 3, in that order, as left, top, right and
            // bottom. Each defaults to 0.
            val left = obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val top = obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val right = obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val bottom = obtainStyledAttributes.getDimensionPixelOffset(3, 0)
            com.bumptech.glide.d_2.z(
                    context,
                    obtainStyledAttributes, 4
            )
            com.bumptech.glide.d_2.z(
                    context,
                    obtainStyledAttributes, 9
            )
            com.bumptech.glide.d_2.z(
                    context,
                    obtainStyledAttributes, 7
            )
            obtainStyledAttributes.getDimensionPixelSize(8, 0)
            val a =
                    y6.j_2.a(
                            context,
                            obtainStyledAttributes.getResourceId(5, 0),
                            obtainStyledAttributes.getResourceId(6, 0), y6.a_2(0))

            a.c()
            // Recycled only after every value has been read, because the attributes can't be used
            // after this call.
            obtainStyledAttributes.recycle()
            // The returned object has kind 4 and keeps neither the rect nor the other styled
            // values.
            val c_ = ProfileCallbacks(4)
            val rect = Rect(left, top, right, bottom)
            android.support.v4.media.session.b_2.m(rect.left)
            android.support.v4.media.session.b_2.m(rect.top)
            android.support.v4.media.session.b_2.m(rect.right)
            android.support.v4.media.session.b_2.m(rect.bottom)
            return c_
        }
    }

    // Reads the measurement flag selected by kind.
    override fun zza(): Any? {
        // Kind 0 gives a Boolean from k4_2.b. Every other kind gives W2_2.Z's Long narrowed to
        // Int, which keeps only its low 32 bits.
        return when (kind) {
            0 -> {
                i4_2.C.get()
                k4_2.b.a() as Boolean
            }
            else -> {
                U2_2.C.get()
                (W2_2.Z.a() as Long).toInt()
            }
        }
    }

    override fun b(o: Any?) {
    }

    override fun a(configuration: B4.f_2): s3.b_2 {
        // Fields F, D and E are cast to the callback, the context and the name. A field of the
        // wrong type fails here with ClassCastException.
        val y1 = configuration.F as androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
        val context: Context = configuration.D as Context
        val z = configuration.C
        return t3.g_2(context, configuration.E as String, y1, z)
    }

    @Throws(JSONException::class)
    override fun c(e_: SettingsContext?, `object`: JSONObject): s7.a_2 {
        // Absent keys fall back to defaults: a 3600-second cache, 10.0 uploads per minute, a
        // backoff base of 1.2 and a 60-second step.
        val version = `object`.optInt("settings_version", 0)
        val cacheDuration = `object`.optInt("cache_duration", 3600)
        val rate = `object`.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = `object`.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepDurationSeconds =
                `object`.optInt("on_demand_backoff_step_duration_seconds", 60)
        val n_: androidx.work.n_2
        // Without a session object, the limit is read from an empty JSONObject, so it is 8. Both
        // branches build n_2 the same way.
        if (`object`.has("session")) {
            val optInt = `object`.getJSONObject("session")
                    .optInt("max_custom_exception_events", 8)
            n_ = androidx.work.n_2(optInt, 14, 0.toByte())
        } else {
            val optInt = JSONObject().optInt(
                "max_custom_exception_events",
                8
            )
            n_ = androidx.work.n_2(optInt, 14, 0.toByte())
        }
        // features is required: getJSONObject throws JSONException when it is missing. Its three
        // flags default to true, false and false.
        val jsonObject = `object`.getJSONObject("features")
        val g_ = F7.g_2(
            jsonObject.optBoolean("collect_reports", true),
            jsonObject.optBoolean("collect_anrs", false),
            jsonObject.optBoolean("collect_build_ids", false)
        )
        val expiresAtMillis: Long
        // An explicit expires_at is used as given. Otherwise expiry is now plus cacheDuration
        // seconds, so 3600 gives 3,600,000 ms ahead. The multiply is done as a Long, so large
        // durations don't overflow Int.
        expiresAtMillis = if (`object`.has("expires_at")) {
            `object`.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return s7.a_2(expiresAtMillis, n_, g_, rate, backoffBase, backoffStepDurationSeconds)
    }

    override fun e(amplitude: f4.d_2): n4.f_2 {
        val a = amplitude.a as f4.g_2
        // Each a.d value gets its own private preferences file, and events go in a directory under
        // a.a().
        val sharedPreferences = a.a.getSharedPreferences("amplitude-events-" + a.d, Context.MODE_PRIVATE)
        return n4.f_2(
            a.d,
            a.g.d(amplitude),
            sharedPreferences,
            File(a.a(), "events"),
            amplitude.o
        )
    }

    override fun d(i: Int, serializable: Serializable?) {
        var logMessage = ""
        // Code 9 and any code not listed leave the message empty.
        when (i) {
            1 -> logMessage = "RESULT_INSTALL_SUCCESS"
            2 -> logMessage = "RESULT_ALREADY_INSTALLED"
            3 -> logMessage = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> logMessage = "RESULT_NOT_WRITABLE"
            5 -> logMessage =
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> logMessage =
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> logMessage = "RESULT_IO_EXCEPTION"
            8 -> logMessage = "RESULT_PARSE_EXCEPTION"
            10 -> logMessage =
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> logMessage =
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> {
            }
        }

        // Codes 6, 7 and 8 are logged as errors, with serializable cast to Throwable, so it must
        // be a Throwable or null. All other codes are logged at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", logMessage, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", logMessage)
        }
    }

    override fun m() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun construct(): Any? {
        // Kind 6 gives a set and any other kind a map, and both keep insertion order.
        return when (kind) {
            6 -> LinkedHashSet<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    override fun n(i: Int): i5.x0_2 {
        // Each call wraps a new Producer(9) in A8.a_2, whatever i is.
        return A8.a_2(Producer(9))
    }
}
