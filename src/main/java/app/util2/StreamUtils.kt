/*
 * Combines an abstract base class, whose subclasses supply view-position, release, capture and
 * drag-state callbacks, with a companion of static helpers exposed as Java statics through
 * @JvmStatic. The helpers convert between org.json values and Kotlin collections in both
 * directions: jsonToJava and jsonObjectToMap call each other, as do toJsonValue and
 * mapToJsonObject. Other helpers cover reflective loading, Int division under a RoundingMode,
 * context and thread checks, clause matching and a dependency-cycle check. historyScreen is the
 * main Compose entry: it obtains a HistoryViewModel, shows animatedTopBar, a selection bar and a
 * dialog, then groups the items by day label into a grid or falls back to emptyHistoryContent. The
 * only shared mutable state is the four companion fields, and the reflected members are set only
 * by initScaleRotateReflection.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.util2

import androidx.compose.ui.text.font.FontWeight
import A.L
import A.M_2
import A.V_2
import A.t_2
import B.r_2
import C.z_2
import C0.U_2
import androidx.lifecycle.viewmodel.CreationExtras
import J0.F_2
import N.B0_2
import N.Q0_2
import N.b0_2
import Q.W_2
import Q.p_2
import actions.InvokeAction
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.compose.foundation.layout.VerticalAlignElement
import Q.*
import billing.UpgradeManager
import history.HistoryComposables
import history.HistoryNoOp
import history.HistoryViewModel
import app.analytics.O1_2
import app.analytics.p0_2
import j0.o_2
import j0.b
import j0.j
import c0.i
import u.a
import V1.C
import androidx.lifecycle.f
import androidx.compose.ui.zIndex
import model.HistoryItem
import navigation.HistoryItemClick
import navigation.NavigateToUpgrade
import navigation.ProcessItemClick
import navigation.SelectionBarContent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import screens.ScreenRestartGroup
import screens.StateDialogContent
import theme.AppColors
import theme.AppFonts
import topbar.EmptyStateRestartGroup
import topbar.TopBarContent
import topbar.TopBarNoOp
import topbar.TopBarRestartGroup
import topbar.TopBarSlide
import u.G_2
import u.N_2
import u.P_2
import w1.Y_2
import java.io.Closeable
import java.io.UnsupportedEncodingException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Locale

/**
 * Subclasses must implement the six abstract callbacks. getDefaultOffset and
 * getViewHorizontalRange return 0 unless overridden, and the Y_2 members b() and c() are empty
 * here, so subclasses inherit them as no-ops.
 */
abstract class StreamUtils : Y_2 {

    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    abstract fun clampViewPositionVertical(child: View, top: Int): Int

    open fun getDefaultOffset(): Int {
        return 0
    }

    open fun getViewHorizontalRange(child: View): Int {
        return 0
    }

    override fun b() {}

    override fun c() {}

    abstract fun onViewDragStateChangedAbstract(state: Int)

    /**
     * Open no-op that also receives a View. It does not call onViewDragStateChangedAbstract, so
     * the two are independent hooks and a subclass overriding one gets nothing from the other.
     */
    open fun onViewDragStateChanged(actionState: View, state: Int) {}

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    companion object {
        const val BUTTON_HEIGHT = 48
        const val COLUMN_SPACING = 10
        const val ICON_PADDING = 5
        const val ROW_SPACING_LARGE = 9
        const val ROW_SPACING_SMALL = 6
        const val SECTION_SPACING = 15

        @JvmField var cachedRegistry: p0.e_2? = null
        /**
         * Filled only by initScaleRotateReflection and null until it has run, so any caller that
         * invokes these members must call it first; being companion fields, they are shared by
         * every instance and caller.
         */
        @JvmField var rotationBuilderConstructor: Constructor<*>? = null
        @JvmField var setRotationMethod: Method? = null
        @JvmField var buildMethod: Method? = null

        /**
         * Plain Int equality; hyphensName goes through it for each code it tests.
         */
        @JvmStatic
        fun isSameIntB(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun hyphensName(value: Int): String {
            // Tests the codes in the order 1, 2, Int.MIN_VALUE. Any other value, for example 0 or
            // 3, falls through to "Invalid" rather than throwing.
            return if (isSameIntB(value, 1)) {
                "Hyphens.None"
            } else if (isSameIntB(value, 2)) {
                "Hyphens.Auto"
            } else if (isSameIntB(value, Int.MIN_VALUE)) {
                "Hyphens.Unspecified"
            } else {
                "Invalid"
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToJava(value: Any?): Any? {
            // Recursively turns org.json values into Kotlin ones. Objects go through
            // jsonObjectToMap, which calls back here for each value, and arrays become an
            // ArrayList in index order. BigDecimal becomes Double, JSONObject.NULL becomes null,
            // and anything else is returned unchanged. Example: [1, JSONObject.NULL, {"a": [2]}]
            // gives [1, null, {a=[2]}].
            return when (value) {
                is JSONObject -> jsonObjectToMap(value)
                is JSONArray -> {
                    val values = ArrayList<Any?>()
                    val length = value.length()
                    for (i in 0 until length) {
                        values.add(jsonToJava(value.get(i)))
                    }
                    values
                }
                is BigDecimal -> value.toDouble()
                // The when subject is compared with equals on this branch, so a value equal to
                // JSONObject.NULL maps to Kotlin null.
                JSONObject.NULL -> null
                else -> value
            }
        }

        @JvmStatic
        fun loadGlideModule(className: String): com.bumptech.glide.module.GlideModule {
            // Loads the class by name and calls its no-argument constructor. A missing class
            // becomes IllegalArgumentException, and the four reflection failures become
            // RuntimeException through throwModuleInstantiationError. An object of the wrong type
            // is rejected only after construction, so its constructor has already run when that
            // check fails.
            val clazz: Class<*> = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val result: Any = try {
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwModuleInstantiationError(clazz, e)
            }
            if (result !is com.bumptech.glide.module.GlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $result")
            }
            return result
        }

        /**
         * Declared to return Nothing, so each catch in loadGlideModule can call it and the try
         * expression still types as Any. The class is printed into the message, and a null clazz
         * shows as "null".
         */
        @JvmStatic
        fun throwModuleInstantiationError(
            clazz: Class<*>?,
            e: ReflectiveOperationException,
        ): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        @JvmStatic
        fun isSameIntA(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonValue(value: Any?): Any? {
            // Works in the opposite direction to jsonToJava. Any Map becomes a JSONObject through
            // mapToJsonObject, and any Collection or object Array becomes a JSONArray with each
            // element converted recursively in iteration order. Primitive arrays such as IntArray
            // are not Array<*>, so, like every other value, they are returned as is.
            return when (value) {
                is Map<*, *> -> mapToJsonObject(value)
                is Collection<*> -> JSONArray().apply {
                    value.forEach { put(toJsonValue(it)) }
                }
                is Array<*> -> JSONArray().apply {
                    value.forEach { put(toJsonValue(it)) }
                }
                else -> value
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
            // A null map gives null rather than an empty JSONObject. Entries whose key is not a
            // String, a null key included, are skipped by the continue below.
            if (map == null) return null
            val result = JSONObject()
            for ((key, value) in map) {
                // With org.json, putting a null value removes the key, so entries whose value is
                // null are absent from the result rather than stored as JSONObject.NULL.
                result.put(key as? String ?: continue, toJsonValue(value))
            }
            return result
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(json: JSONObject): LinkedHashMap<String, Any?> {
            // Copies every key of the object, converting each value through jsonToJava;
            // LinkedHashMap keeps the order in which json.keys() returned them.
            val map = LinkedHashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = jsonToJava(json.get(key))
            }
            return map
        }

        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            // Puts first in the high 32 bits and second in the low 32. The mask stops a negative
            // second from sign-extending over the high half: first = 1, second = -1 gives
            // 0x00000001FFFFFFFF, whereas without the mask the result would be -1.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun appendWithPlus(s: String, sb: StringBuilder) {
            // Adds '+' only when the builder already has text, so appending "a", "b", "c" to an
            // empty builder yields "a+b+c". A builder that starts non-empty gets a '+' before the
            // first appended string as well.
            if (sb.isNotEmpty()) {
                sb.append('+')
            }
            sb.append(s)
        }

        /** An event name trimmed, "" for null (Flurry). */
        @JvmStatic
        fun normalize(s: String?): String = s?.trim().orEmpty()

        @JvmStatic
        fun truncateTo255(s: String?): String {
            // Null becomes "" and strings of up to 255 chars come back unchanged; a 300-char
            // string keeps its first 255 chars (indices 0 to 254).
            if (s == null) {
                return ""
            } else if (s.length <= 255) {
                return s
            } else {
                val result = s.substring(0, 255)
                return result
            }
        }

        @JvmStatic
        fun divideWithRounding(p: Int, q: Int, mode: RoundingMode): Int {
            if (q == 0) {
                throw ArithmeticException("/ by zero")
            } else {
                val div = p / q
                val rem = p - q * div

                // An exact division needs no rounding under any mode, UNNECESSARY included, so the
                // quotient is returned before the mode is looked at.
                if (rem == 0) {
                    return div
                } else {
                    // +1 when the exact quotient is positive, -1 when it is negative
                    val signum = (p xor q) shr 31 or 1

                    // increment decides whether div moves one step in the direction of signum,
                    // away from zero. For p = -7, q = 2 (signum -1): FLOOR moves to -4, CEILING
                    // keeps -3 and UP gives -4. DOWN returns div directly.
                    val increment: Boolean =
                        when (mode) {
                            RoundingMode.UNNECESSARY -> {
                                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                            }
                            RoundingMode.DOWN -> {
                                return div
                            }
                            RoundingMode.CEILING -> {
                                signum > 0
                            }
                            RoundingMode.FLOOR -> {
                                signum < 0
                            }
                            RoundingMode.UP -> {
                                true
                            }
                            RoundingMode.HALF_DOWN,
                            RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                                // cmpRemToHalfDivisor is |rem| minus the rest of the divisor, so
                                // its sign compares |rem| with |q|/2 without forming 2·|rem|. For
                                // p = 7, q = 2: div 3, |rem| 1, value 1 - (2 - 1) = 0, a tie;
                                // HALF_UP gives 4, HALF_EVEN gives 4 because 3 is odd, HALF_DOWN
                                // keeps 3. For p = 8, q = 3: |rem| 2, value 2 - 1 = 1 > 0, so
                                // every half mode gives 3.
                                val absRem = Math.abs(rem)
                                val cmpRemToHalfDivisor =
                                    absRem - (Math.abs(q) - absRem)
                                if (cmpRemToHalfDivisor == 0) {
                                    mode == RoundingMode.HALF_UP ||
                                        mode == RoundingMode.HALF_EVEN && (div and 1) != 0
                                } else {
                                    cmpRemToHalfDivisor > 0
                                }
                            }
                            else -> throw AssertionError()
                        }
                    return if (increment) div + signum else div
                }
            }
        }

        @JvmStatic
        fun createComposeView(extras: CreationExtras, callback: (Any?) -> Unit): V1.c_2 {
            val mutableExtras = V1.c_2(extras)
            mutableExtras.C(l9.f_2.d, L(4, callback))
            return mutableExtras
        }

        @JvmStatic
        fun initProxyNotification(context: Context) {
            // Skipped entirely when the "proxy_notification_initialized" boolean read through
            // a.a_2.K(context) is true. This function only reads that flag and never sets it.
            if (a.a_2.K(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }

            // Delegation stays enabled unless the manifest meta-data turns it off.
            val metadataDefaultValue =
                try {
                    val applicationContext = context.applicationContext
                    val applicationInfo = applicationContext.packageManager?.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA,
                    )
                    val metaData = applicationInfo?.metaData
                    // A null packageManager turns applicationInfo and metaData into null through
                    // the safe calls, so that case also gives true. Only a present key can yield
                    // false.
                    if (metaData != null &&
                        metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                    ) {
                        metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    } else {
                        true
                    }
                } catch (exception: PackageManager.NameNotFoundException) {
                    true
                }

            // From API 29 (Q) the computed value goes to com.google.firebase.messaging.n_2
            // together with a new e6.i_2, and its run() is called directly on the current thread.
            // Below Q the meta-data value is unused and e6.k_2.e(null) is called instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                com.google.firebase.messaging.n_2(
                        context,
                        metadataDefaultValue,
                        e6.i_2(),
                    )
                    .run()
            } else {
                e6.k_2.e(null)
            }
        }

        @JvmStatic
        fun isValidDeviceId(deviceId: String): Boolean {
            // Requires a non-empty id that m4.c_2.D does not contain; an empty string fails before
            // D is consulted.
            return deviceId.isNotEmpty() && !m4.c_2.D.contains(deviceId)
        }

        @JvmStatic
        fun lerpClamped(total: Float, current: Float, target: Float): Float {
            // With both lower bounds fixed at 0, this reduces to current / total clamped to [0, 1]
            // and multiplied by target. For total = 200 and target = 10, current 50 gives 2.5,
            // current 300 gives 10 and current -5 gives 0. A total of 0 gives 0 instead of
            // dividing by zero.
            val range = total - 0.0f
            val progress = (if (range == 0.0f) 0.0f else (current - 0.0f) / range).coerceIn(0.0f, 1.0f)
            return progress * target + (1 - progress) * 0.0f
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun initScaleRotateReflection() {
            // Returns early only when all three members are cached. The lookups below assign them
            // one at a time, so if a getMethod call throws after the constructor was stored, the
            // next call repeats the whole lookup.
            if (
                rotationBuilderConstructor != null && setRotationMethod != null && buildMethod != null
            ) {
                return
            }

            // Class.forName throws ClassNotFoundException when the androidx.media3 effect classes
            // are not on the classpath, and getMethod throws NoSuchMethodException; both reach the
            // caller as declared by @Throws. setRotationDegrees is looked up with a primitive
            // float parameter.
            val clazz =
                Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
            rotationBuilderConstructor = clazz.getConstructor()
            setRotationMethod =
                clazz.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
            buildMethod = clazz.getMethod("build")
        }

        @JvmStatic
        fun findApplication(context: Context): Application {
            // Walks the ContextWrapper chain through baseContext until it meets an Application.
            // Any other Context type, or a null baseContext, stops the walk with
            // IllegalStateException naming the original context.
            return when (context) {
                is Application -> context
                is ContextWrapper -> {
                    var baseContext = context.baseContext
                    while (true) {
                        val app = baseContext
                        when (app) {
                            is Application -> break
                            is ContextWrapper -> {
                                baseContext = app.baseContext
                            }
                            else -> {
                                throw IllegalStateException(
                                    "Could not find an Application in the given context: $context"
                                )
                            }
                        }
                    }
                    baseContext as? Application
                        ?: throw IllegalStateException(
                            "Could not find an Application in the given context: $context"
                        )
                }
                else ->
                    throw IllegalStateException(
                        "Could not find an Application in the given context: $context"
                    )
            }
        }

        /**
         * Draws the empty-history column: an illustration, a title, a subtitle and a button that
         * calls onStartEditing. The column is padded by 24, and spacers of 22, 12 and 34 separate
         * the parts. In changed, the 0xe lane belongs to onStartEditing and the 0x70 lane to
         * modifier.
         */
        @JvmStatic
        fun emptyHistoryContent(changed: Int, composer: p_2, modifier: c0.m_2, onStartEditing: () -> Unit) {
            composer.Y(1740027580)
            // When the caller left a lane at 0, it is filled from composer.h or composer.f: 4 or 2
            // for onStartEditing, 32 or 16 for modifier. historyScreen passes 48, which already
            // fills the modifier lane, so only onStartEditing is checked on that path.
            val dirtyFunction = if ((changed and 0xe) == 0) {
                (if (composer.h(onStartEditing)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) {
                dirtyFunction or (if (composer.f(modifier)) 32 else 16)
            } else {
                dirtyFunction
            }
            // 0x5b keeps bits 0, 1, 3, 4 and 6, and the result is 18 only when the lanes hold 2
            // and 16 with bit 0 clear; the body is then skipped if composer.C() is also true. With
            // changed = 48 the modifier lane masks to 16, so onStartEditing alone decides.
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.Q()
            } else {
                val columnModifier = androidx.compose.foundation.layout.a_2.n(
                    modifier.i(androidx.compose.foundation.layout.a_2.c),
                    24.0f,
                )
                val horizontalAlignment = c0.a_2.O
                val columnPolicy = t_2.a(A.i_2.e, horizontalAlignment, composer, 54)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val materializedColumn = c0.n_2.d(composer, columnModifier)
                val nodeFactory = B0.i_2.b
                // Each composer.a0() in these composables is paired with one composer.q(true)
                // after the node's children; this column's partner is the q(true) at the end of
                // the else branch, so adding or removing either breaks the pairing.
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                Q.d_2.U(composer, columnPolicy, B0.i_2.f)
                Q.d_2.U(composer, columnLocals, B0.i_2.e)
                val setKeyHash = B0.i_2.i
                // The key step runs on the composer.O path, or when the value read by composer.L()
                // differs from columnKey, which was read from composer.P before the node was
                // started.
                if (composer.O || composer.L() != columnKey) {
                    p0_2.t(columnKey, composer, columnKey, setKeyHash)
                }
                Q.d_2.U(composer, materializedColumn, B0.i_2.c)
                val illustration = C4.a_2.L(2131231008, composer, 0)
                val baseModifier = c0.j_2.B
                sa.l.b(
                    illustration, null,
                    androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.r(baseModifier, 188.0f), 0.0f, 0.0f,
                        0.6f, 0.0f, null, true, 126971,
                    ),
                    null, null, 0.0f, null, composer, 440, 120,
                )
                P5.f_2.e(composer, androidx.compose.foundation.layout.a_2.j(baseModifier, 22.0f))
                // Title and subtitle are built with separate but identical style arguments: size
                // 22, line height 28, weight 400 and textPrimary at 0.6. Editing one style leaves
                // the other as it is; only their strings differ.
                val titleFontSize = com.bumptech.glide.c_2.t(22)
                val titleLineHeight = com.bumptech.glide.c_2.t(28)
                val fontFamily = AppFonts.primary
                val titleWeight = FontWeight(400)
                val textColor = AppColors.textPrimary
                val titleColor = j0.t_2.b(textColor, 0.6f)
                val titleStyle = F_2(titleColor, titleFontSize, titleWeight, fontFamily, 0L, 0, titleLineHeight, 16646104)
                Q0_2.b(
                    "No edits made... yet", null, 0L, 0L, null, null, null, 0L, null, T0.f_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65022,
                )
                P5.f_2.e(composer, androidx.compose.foundation.layout.a_2.j(baseModifier, 12.0f))
                val subtitleFontSize = com.bumptech.glide.c_2.t(22)
                val subtitleLineHeight = com.bumptech.glide.c_2.t(28)
                val subtitleWeight = FontWeight(400)
                val subtitleColor = j0.t_2.b(textColor, 0.6f)
                val subtitleStyle = F_2(
                    subtitleColor, subtitleFontSize, subtitleWeight, fontFamily, 0L, 0, subtitleLineHeight, 16646104,
                )
                Q0_2.b(
                    "Give your photos the magic touch now!", null, 0L, 0L, null, null, null, 0L, null, T0.f_2(3), 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65022,
                )
                P5.f_2.e(composer, androidx.compose.foundation.layout.a_2.j(baseModifier, 34.0f))
                // The button's changed argument keeps only this function's onStartEditing lane
                // (dirty and 0xe) and adds 0x30000000; its content comes from
                // HistoryComposables.emptyStateButton.
                B0_2.e(
                    onStartEditing, null, false, null, N.n_2.c(AppColors.accent, 0L, composer, 14), null, null, null,
                    null, HistoryComposables.emptyStateButton, composer, (dirty and 0xe) or 0x30000000, 494,
                )
                composer.q(true)
            }
            // composer.u() may return null. Otherwise the scope's d gets an EmptyStateRestartGroup
            // holding onStartEditing, modifier and the original changed, not dirty, so a rerun
            // fills the lanes the same way.
            val scope = composer.u()
            if (scope != null) {
                scope.d = EmptyStateRestartGroup(onStartEditing, modifier, changed)
            }
        }

        /**
         * Builds the history screen from one HistoryViewModel. A background column holds a box
         * with the animated top bar, a selection bar shown while any item is selected, an optional
         * dialog, and either a grid of items grouped by day or the empty state. Three values kept
         * in composer slots (selection, dialog visibility and top-bar visibility) are shared with
         * the lambdas built below.
         */
        @JvmStatic
        fun historyScreen(
            upgradeManager: UpgradeManager,
            navigateToUpgrade: NavigateToUpgrade,
            onProfileClick: () -> Unit,
            viewModel: HistoryViewModel?,
            onHistoryItemClick: HistoryItemClick,
            onProcessItemClick: ProcessItemClick,
            composer: p_2,
            changed: Int,
        ) {
            composer.Y(-1549439685)
            // Lanes of changed: 0xe upgradeManager, 0x70 navigateToUpgrade, 0x380 onProfileClick,
            // 0x1c00 viewModel, 0xe000 onHistoryItemClick and 0x70000 onProcessItemClick. The
            // viewModel lane is always given 0x400 (1024) without consulting the composer.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.f(upgradeManager)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(navigateToUpgrade)) 32 else 16)
            }
            dirty = (
                if ((changed and 0x380) == 0) dirty or (if (composer.h(onProfileClick)) 256 else 128) else dirty
                ) or 0x400
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onHistoryItemClick)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.h(onProcessItemClick)) 131072 else 65536)
            }
            var resolvedViewModel: HistoryViewModel?
            if ((0x5b6db and dirty) == 74898 && composer.C()) {
                composer.Q()
                resolvedViewModel = viewModel
            } else {
                composer.S()
                val dirtyWithDefaults: Int
                val currentViewModel: HistoryViewModel
                // When bit 0 of changed is set and composer.A() is false, the caller's viewModel
                // is used and must be non-null, or the !! throws. On every other composing pass
                // one is resolved from the ViewModelStoreOwner, and the viewModel argument is
                // ignored.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                    currentViewModel = viewModel!!
                } else {
                    composer.X(1890788296)
                    // A null from W1.b_2.a stops composition with the IllegalStateException below.
                    // The extras come from owner.f() when the owner is an androidx.lifecycle.j_2;
                    // otherwise V1.a_2.C is used.
                    val owner = W1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val viewModelFactory = com.bumptech.glide.d_2.t(owner, composer)
                    composer.X(1729797275)
                    val extras: CreationExtras = if (owner is androidx.lifecycle.j_2) owner.f() else V1.a_2.C
                    val created = e8.u_2.Q(HistoryViewModel::class.java, owner, viewModelFactory, extras, composer)
                    composer.q(false)
                    composer.q(false)
                    currentViewModel = created as HistoryViewModel
                    // dirtyWithDefaults drops the viewModel lane. Later code reads only its 0xe,
                    // 0x70, 0x380 and 0x70000 lanes.
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                }
                // resolvedViewModel feeds ScreenRestartGroup at the end. On the skip path it is
                // the caller's argument, which may be null.
                resolvedViewModel = currentViewModel
                composer.r()
                // historyItems is read through Q.d_2.w, and its value is iterated below with every
                // element cast to HistoryItem; any other element type throws ClassCastException at
                // that cast.
                val historyState = Q.d_2.w(currentViewModel.historyItems, composer, 8)
                composer.W(73237824)
                // Slot rule used for each stored value in this function: the value from
                // composer.L() is compared with the Q.l.a marker, and a new one is created and
                // passed to composer.g0 only on a match. The selection state starts from E9.K.B
                // and is later read as a Set.
                var selectionSlot = composer.L()
                val empty = Q.l.a
                val policy = Q.Q_2.G
                if (selectionSlot == empty) {
                    selectionSlot = Q.d_2.M(E9.K.B, policy)
                    composer.g0(selectionSlot)
                }
                val selectionState = selectionSlot as W_2
                composer.q(false)
                composer.W(73240367)
                var dialogSlot = composer.L()
                if (dialogSlot == empty) {
                    // Dialog visibility starts false, so no dialog is composed until something
                    // sets this state to true.
                    dialogSlot = Q.d_2.M(false, policy)
                    composer.g0(dialogSlot)
                }
                val dialogVisibleState = dialogSlot as W_2
                composer.q(false)
                composer.W(73242463)
                // The dialog block runs only while dialogVisibleState holds true. Its dismiss
                // lambda r_2(dialogVisibleState, 5) depends on no parameter, so it is created only
                // when the slot still holds the marker.
                if (dialogVisibleState.value as Boolean) {
                    composer.W(73244073)
                    var dismissSlot = composer.L()
                    if (dismissSlot == empty) {
                        dismissSlot = r_2(dialogVisibleState, 5)
                        composer.g0(dismissSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismissSlot as () -> Unit
                    composer.q(false)
                    // The dialog receives currentViewModel, selectionState and dialogVisibleState
                    // through U_2, and two StateDialogContent lambdas built on the visibility and
                    // selection states. HistoryComposables.dialogTitle is passed directly.
                    B0_2.a(
                        onDismiss,
                        Y.b_2.c(423694472, composer, U_2(currentViewModel, selectionState, dialogVisibleState, 1)),
                        null,
                        Y.b_2.c(-392352758, composer, StateDialogContent(dialogVisibleState, 2)),
                        null,
                        HistoryComposables.dialogTitle,
                        Y.b_2.c(-1616423603, composer, StateDialogContent(selectionState, 3)),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0,
                    )
                }
                composer.q(false)
                val backgroundColor = AppColors.background
                val rectangleShape = o_2.a
                val fillModifier = androidx.compose.foundation.layout.a_2.c
                // The outer column uses fillModifier on AppColors.background with shape o_2.a. Its
                // q(true) partner comes only after the grid or empty state, so everything below is
                // its content.
                val columnModifier = androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, rectangleShape)
                val columnPolicy = t_2.a(A.i_2.c, c0.a_2.N, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val materializedColumn = c0.n_2.d(composer, columnModifier)
                val nodeFactory = B0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = B0.i_2.f
                Q.d_2.U(composer, columnPolicy, setMeasurePolicy)
                val setLocals = B0.i_2.e
                Q.d_2.U(composer, columnLocals, setLocals)
                val setKeyHash = B0.i_2.i
                if (composer.O || composer.L() != columnKey) {
                    p0_2.t(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = B0.i_2.c
                Q.d_2.U(composer, materializedColumn, setModifier)
                // The top bar sits in a box at zIndex 1 inside the column; the q(true) right after
                // animatedTopBar pairs with this box's a0().
                val zIndexModifier = androidx.compose.ui.Modifier.zIndex(1f)
                val boxPolicy = A.p_2.e(c0.a_2.B, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val materializedBox = c0.n_2.d(composer, zIndexModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                Q.d_2.U(composer, boxPolicy, setMeasurePolicy)
                Q.d_2.U(composer, boxLocals, setLocals)
                if (composer.O || composer.L() != boxKey) {
                    p0_2.t(boxKey, composer, boxKey, setKeyHash)
                }
                Q.d_2.U(composer, materializedBox, setModifier)
                composer.W(-1335328436)
                var topBarSlot = composer.L()
                if (topBarSlot == empty) {
                    // Top-bar visibility starts true. This function never writes it and only hands
                    // it to animatedTopBar.
                    topBarSlot = Q.d_2.M(true, policy)
                    composer.g0(topBarSlot)
                }
                val topBarVisibleState = topBarSlot as W_2
                composer.q(false)
                composer.W(-1335325210)
                // The click lambda is rebuilt when the navigateToUpgrade lane reads 32 or the slot
                // still holds the marker; otherwise the earlier A0.d_2(21, navigateToUpgrade) is
                // reused. onProfileClick (lane value 256) and onProcessItemClick (131072) follow
                // the same rule below.
                val upgradeChanged = (dirtyWithDefaults and 0x70) == 32
                var upgradeSlot = composer.L()
                if (upgradeChanged || upgradeSlot == empty) {
                    upgradeSlot = A0.d_2(21, navigateToUpgrade)
                    composer.g0(upgradeSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val onUpgradeClick = upgradeSlot as () -> Unit
                composer.q(false)
                val onTopBarAction = HistoryNoOp.INSTANCE
                composer.W(-1335320534)
                val profileChanged = (dirtyWithDefaults and 0x380) == 256
                var profileSlot = composer.L()
                if (profileChanged || profileSlot == empty) {
                    profileSlot = InvokeAction(onProfileClick, 2)
                    composer.g0(profileSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val onProfile = profileSlot as () -> Unit
                composer.q(false)
                // (dirtyWithDefaults shl 3) and 0x70 moves this function's upgradeManager lane
                // (0xe) into animatedTopBar's upgradeManager lane (0x70); for example 4 becomes
                // 32. 0x6006 puts 6 in the visibility lane and 0x6000 in the onActionClick lane.
                // defaults = 68 (4 + 64) selects the defaults for title and trailingContent,
                // matching the two nulls passed.
                animatedTopBar(
                    topBarVisibleState, upgradeManager, null, onUpgradeClick, onTopBarAction, onProfile, null,
                    composer, ((dirtyWithDefaults shl 3) and 0x70) or 0x6006, 68,
                )
                composer.q(true)
                // The selection bar is visible while the Set held by selectionState is non-empty;
                // any other type in that state makes the cast throw.
                val isSelectionActive = !(selectionState.value as Set<*>).isEmpty()
                val enterEasing = v.x_2.a
                // Entry combines a fade-in with a vertical expand built on easing v.x_2.a and 300
                // passed to v.d_2.k. Exit further down combines a fade-out with a shrink built on
                // v.x_2.b and 200.
                val fadeIn = u.A_2.b(v.d_2.k(300, 0, enterEasing, 2), 2)
                var verticalAlignment: c0.c_2 = c0.a_2.L
                var expandSpec: androidx.compose.animation.core.FiniteAnimationSpec<*> = v.d_2.k(300, 0, enterEasing, 2)
                if ((0xc and 1) != 0) {
                    val threshold = android.support.v4.media.session.b_2.d(1, 1)
                    expandSpec = v.d_2.j(0.0f, 400.0f, V0.j_2(threshold), 1)
                }
                val enterMask = 0xc and 2
                val enterBottomAlignment = c0.a_2.M
                val expandFrom: c0.c_2 = if (enterMask != 0) {
                    enterBottomAlignment
                } else {
                    verticalAlignment
                }
                val enterDirection = u.f_2.M
                val enterTransition = fadeIn.a(
                    u.A_2.a(
                        if (expandFrom == c0.a_2.K) c0.a_2.C
                        else if (expandFrom == enterBottomAlignment) c0.a_2.I else c0.a_2.F,
                        L(6, enterDirection), expandSpec, true,
                    ),
                )
                val exitEasing = v.x_2.b
                val fadeOut: G_2 = u.A_2.c(v.d_2.k(200, 0, exitEasing, 2), 2)
                var shrinkSpec: androidx.compose.animation.core.FiniteAnimationSpec<*> = v.d_2.k(200, 0, exitEasing, 2)
                if ((0xc and 1) != 0) {
                    val threshold = android.support.v4.media.session.b_2.d(1, 1)
                    shrinkSpec = v.d_2.j(0.0f, 400.0f, V0.j_2(threshold), 1)
                }
                val exitMask = 0xc and 2
                val exitBottomAlignment = c0.a_2.M
                if (exitMask != 0) {
                    verticalAlignment = exitBottomAlignment
                }
                val exitDirection = u.f_2.O
                androidx.compose.animation.a_2.c(
                    isSelectionActive, null, enterTransition,
                    fadeOut.a(
                        u.A_2.d(
                            if (verticalAlignment == c0.a_2.K) c0.a_2.C
                            else if (verticalAlignment == exitBottomAlignment) c0.a_2.I else c0.a_2.F,
                            L(8, exitDirection), shrinkSpec, true,
                        ),
                    ),
                    null,
                    Y.b_2.c(-1126595155, composer, SelectionBarContent(selectionState, 2, dialogVisibleState)),
                    composer, 1572870,
                )
                // Group history items under relative day labels
                val groupedItems = LinkedHashMap<String, MutableList<Any?>>()
                // Items are bucketed in list order, and LinkedHashMap keeps labels in the order
                // their first item appears, so sections follow the order of historyItems rather
                // than any date sort. Names come from the enum text: DayOfWeek.MONDAY gives
                // "MONDAY", lowercased with Locale.ROOT and title-cased to "Monday"; months are
                // formed the same way, with the year appended after a space from 30 days on.
                for (item in historyState.value as Iterable<*>) {
                    // The timestamp is treated as milliseconds and taken to the local date, and
                    // today is read again for each item. A daysAgo of 0 or 1 gets a fixed word, 2
                    // to 6 gets the weekday, 7 to 29 the month, and 30 or more the month plus the
                    // year. A timestamp after today gives a negative count and falls into the
                    // weekday branch.
                    val date = java.time.Instant.ofEpochMilli((item as HistoryItem).timestamp).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                    val today = LocalDate.now()
                    val daysAgo = ChronoUnit.DAYS.between(date, today)
                    val label: String = if (daysAgo == 0L) {
                        "Today"
                    } else if (daysAgo == 1L) {
                        "Yesterday"
                    } else if (daysAgo < 7L) {
                        val dayName = date.dayOfWeek.toString().lowercase(Locale.ROOT)
                        dayName.replaceFirstChar(Char::titlecase).toString()
                    } else if (daysAgo < 30L) {
                        val monthName = date.month.toString().lowercase(Locale.ROOT)
                        monthName.replaceFirstChar(Char::titlecase).toString()
                    } else {
                        val monthName = date.month.toString().lowercase(Locale.ROOT)
                        "${monthName.replaceFirstChar(Char::titlecase)} ${date.year}"
                    }
                    // Each label's list is created the first time that label appears and appended
                    // to afterwards, so items within a group keep their relative order from
                    // historyItems.
                    var group = groupedItems[label]
                    if (group == null) {
                        group = ArrayList()
                        groupedItems[label] = group
                    }
                    group.add(item)
                }
                // A non-empty grouping is handed to the lazy grid through M_2 together with
                // selectionState and onHistoryItemClick. With no items the empty-state content is
                // shown instead, so the grid is not composed for an empty list.
                if (!groupedItems.isEmpty()) {
                    composer.W(-1745857767)
                    val gridCells = B.b_2()
                    val gridModifier = androidx.compose.foundation.layout.a_2.p(fillModifier, 24.0f, 0.0f, 2)
                    // The same spacing of 16 with A.h_2.C is used for both arrangement arguments
                    // of the grid.
                    val spacing = 16.0f
                    val spacingAlignment = A.h_2.C
                    e8.u_2.e(
                        gridCells, gridModifier, null, null, false, A.f_2(spacing, spacingAlignment),
                        A.f_2(spacing, spacingAlignment), null, false,
                        M_2(groupedItems, selectionState, onHistoryItemClick, 9), composer, 1769520,
                    )
                    composer.q(false)
                } else {
                    composer.W(-1740559681)
                    composer.W(1606423211)
                    val processChanged = (dirtyWithDefaults and 0x70000) == 131072
                    var processSlot = composer.L()
                    if (processChanged || processSlot == empty) {
                        processSlot = A0.d_2(22, onProcessItemClick)
                        composer.g0(processSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onStartEditing = processSlot as () -> Unit
                    composer.q(false)
                    // changed = 48 (0x30) marks emptyHistoryContent's modifier lane as already
                    // set, so only its onStartEditing lane is checked there. That lambda is
                    // A0.d_2(22, onProcessItemClick), taken from the slot.
                    emptyHistoryContent(48, composer, fillModifier, onStartEditing)
                    composer.q(false)
                }
                composer.q(true)
            }
            // ScreenRestartGroup captures both navigation callbacks, onProfileClick,
            // resolvedViewModel, upgradeManager and the original changed, so a rerun passes the
            // view model resolved in this pass.
            val scope = composer.u()
            if (scope != null) {
                scope.d = ScreenRestartGroup(
                    navigateToUpgrade, onProfileClick, resolvedViewModel, onHistoryItemClick, upgradeManager,
                    onProcessItemClick, changed, 1,
                )
            }
        }

        /**
         * Passes a lambda built from state, modifier, content and the wrapped item provider to
         * android.support.v4.media.session.b_2.e. Unlike the other composables here, its lanes are
         * two bits wide: 0x6 itemProvider, 0x30 modifier, 0x180 state and 0xc00 content.
         */
        @JvmStatic
        fun lazyLayout(
            itemProvider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
            modifier: c0.m_2,
            state: C.G_2,
            content: (Any?, Any?) -> Unit,
            composer: p_2,
            changed: Int,
        ) {
            composer.Y(2002163445)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(itemProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(state)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.h(content)) 2048 else 1024)
            } else {
                dirty
            }
            // 0x493 keeps bit 0 and the low bit of each lane. 1170 is 2 + 16 + 128 + 1024, so the
            // skip needs all four lanes at their lower value, bit 0 clear and composer.C() true.
            if ((fullDirty and 0x493) == 1170 && composer.C()) {
                composer.Q()
            } else {
                // itemProvider is wrapped by Q.d_2.Q, and the inner lambda receives that result as
                // providerState instead of the itemProvider parameter.
                val providerState = Q.d_2.Q(itemProvider, composer)
                android.support.v4.media.session.b_2.e(
                    Y.b_2.c(
                        -1488997347, composer,
                        androidx.compose.foundation.lazy.layout.b_2(state, modifier, content, providerState),
                    ),
                    composer, 6,
                )
            }
            // z_2 receives the same four arguments, the original changed and 0 as its last
            // argument.
            val scope = composer.u()
            if (scope != null) {
                scope.d = z_2(itemProvider, modifier, state, content, changed, 0)
            }
        }

        /**
         * Slides a TopBarContent in and out according to visiblityState's Boolean, with the
         * TopBarSlide.ENTER and TopBarSlide.EXIT offsets and 400 passed to v.d_2.k on each side.
         * The defaults bits 4, 0x20 and 0x40 select the defaults for title, onProfileClick and
         * trailingContent. onUpgradeClick and onActionClick have no default and must be non-null,
         * because TopBarContent receives them through !!.
         */
        @JvmStatic
        fun animatedTopBar(
            visiblityState: W_2,
            upgradeManager: UpgradeManager,
            title: String?,
            onUpgradeClick: (() -> Unit)?,
            onActionClick: (() -> Unit)?,
            onProfileClick: (() -> Unit)?,
            trailingContent: ((Any?, Any?) -> Unit)?,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.Y(-1139078919)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.f(visiblityState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(upgradeManager)) 32 else 16)
            }
            // A defaulted parameter gets 0x180, 0x30000 or 0x180000 in its lane without consulting
            // the composer. Under the skip mask it then looks like an unchanged value: 0x180
            // masked by 0x2db6db leaves 128.
            val titleDefault = defaults and 4
            var currentTitle = title
            if (titleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(title)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(onUpgradeClick)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onActionClick)) 16384 else 8192)
            }
            val profileDefault = defaults and 0x20
            var currentOnProfileClick = onProfileClick
            if (profileDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onProfileClick)) 131072 else 65536)
            }
            val contentDefault = defaults and 0x40
            var currentTrailingContent = trailingContent
            if (contentDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.h(trailingContent)) 1048576 else 524288)
            }
            // 599186 is 0x92492, the lower value of each of the seven lanes. When bit 0 is also
            // clear and composer.C() is true, the body is skipped, default substitution included.
            if ((dirty and 0x2db6db) == 599186 && composer.C()) {
                composer.Q()
            } else {
                // Defaults are substituted only on the composing path. On the skip path
                // currentTitle and the other two keep the passed values, which the restart group
                // then stores.
                if (titleDefault != 0) {
                    currentTitle = null
                }
                if (profileDefault != 0) {
                    currentOnProfileClick = TopBarNoOp.INSTANCE
                }
                if (contentDefault != 0) {
                    currentTrailingContent = null
                }
                val isVisible = visiblityState.value as Boolean
                val enterSpec = v.d_2.k(400, 0, null, 6)
                val enterOffset = TopBarSlide.ENTER
                val enterSlide = a0.n_2(2, enterOffset)
                val enterTransition = u.F_2(P_2(null, N_2(enterSlide, enterSpec), null, null, false, null, 61))
                val exitSpec = v.d_2.k(400, 0, null, 6)
                val exitOffset = TopBarSlide.EXIT
                val exitSlide = a0.n_2(4, exitOffset)
                // Enter wraps a0.n_2(2, ENTER) and exit wraps a0.n_2(4, EXIT), each in a P_2 built
                // with 61. TopBarContent also gets upgradeManager.proState, read anew on each
                // composing pass.
                androidx.compose.animation.a_2.b(
                    isVisible, null, enterTransition,
                    G_2(P_2(null, N_2(exitSlide, exitSpec), null, null, false, null, 61)), null,
                    Y.b_2.c(
                        505272097, composer,
                        TopBarContent(
                            currentTitle, onActionClick!!, onUpgradeClick!!, currentOnProfileClick!!,
                            currentTrailingContent, upgradeManager.proState,
                        ),
                    ),
                    composer, 196608,
                )
            }
            // TopBarRestartGroup stores the current values, possibly already defaulted, with the
            // original changed and defaults; on a rerun the default bits therefore replace values
            // that are already defaults.
            val scope = composer.u()
            if (scope != null) {
                scope.d = TopBarRestartGroup(
                    visiblityState, upgradeManager, currentTitle, onUpgradeClick, onActionClick,
                    currentOnProfileClick, currentTrailingContent, changed, defaults,
                )
            }
        }

        /**
         * Draws a box on modifier with AppColors.accent and shape F.f_2.a(30). The box holds a row
         * with an icon, a spacer of 8 and a label read from a string resource. Its only lane is
         * 0xe, for modifier.
         */
        @JvmStatic
        fun accentBadge(modifier: c0.m_2, composer: p_2, changed: Int) {
            composer.Y(196943063)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // 0xb keeps bits 0, 1 and 3, so the body is skipped only when the lane holds 2 or 6,
            // bit 0 is clear and composer.C() is true.
            if ((dirty and 0xb) == 2 && composer.C()) {
                composer.Q()
            } else {
                val badgeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(modifier, 32.0f),
                    AppColors.accent,
                    F.f_2.a(30),
                )
                val boxPolicy = A.p_2.e(c0.a_2.B, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val materializedBox = c0.n_2.d(composer, badgeModifier)
                val nodeFactory = B0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = B0.i_2.f
                Q.d_2.U(composer, boxPolicy, setMeasurePolicy)
                val setLocals = B0.i_2.e
                Q.d_2.U(composer, boxLocals, setLocals)
                val setKeyHash = B0.i_2.i
                if (composer.O || composer.L() != boxKey) {
                    p0_2.t(boxKey, composer, boxKey, setKeyHash)
                }
                val setModifier = B0.i_2.c
                Q.d_2.U(composer, materializedBox, setModifier)
                val baseModifier = c0.j_2.B
                val rowPolicy = V_2.a(A.i_2.a, c0.a_2.K, composer, 0)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val materializedRow = c0.n_2.d(composer, androidx.compose.foundation.layout.a_2.b)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.j0()
                }
                Q.d_2.U(composer, rowPolicy, setMeasurePolicy)
                Q.d_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.L() != rowKey) {
                    p0_2.t(rowKey, composer, rowKey, setKeyHash)
                }
                Q.d_2.U(composer, materializedRow, setModifier)
                val iconSpacing = 8.0f
                val iconModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, iconSpacing, 0.0f, 0.0f, 0.0f, 14)
                    .i(VerticalAlignElement())
                b0_2.a(C4.a_2.L(2131231030, composer, 0), null, iconModifier, j0.t_2.j, composer, 3128, 0)
                P5.f_2.e(composer, androidx.compose.foundation.layout.a_2.u(baseModifier, iconSpacing))
                val labelModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11)
                    .i(VerticalAlignElement())
                val labelColor = AppColors.onAccent
                val fontSize = com.bumptech.glide.c_2.t(14)
                val lineHeight = com.bumptech.glide.c_2.t(20)
                val fontFamily = AppFonts.primary
                val fontWeight = FontWeight(700)
                val white = o_2.d(4294967295L)
                // The style holds the color from o_2.d(4294967295L), weight 700, size 14 and line
                // height 20, while Q0_2.b also receives AppColors.onAccent as its separate color
                // argument.
                val labelStyle = F_2(white, fontSize, fontWeight, fontFamily, 0L, 3, lineHeight, 16613336)
                Q0_2.b(
                    N5.a_2.J(2131886260, composer), labelModifier, labelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528,
                )
                // Two q(true) calls, for the row and then the box, match the two a0() calls above
                // in reverse order.
                composer.q(true)
                composer.q(true)
            }
            // A.m_2 receives modifier, the original changed and 3.
            val scope = composer.u()
            if (scope != null) {
                scope.d = A.m_2(modifier, changed, 3)
            }
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            // Reads two hex digits per byte, high digit first: "0aff" gives 10 and -1, since 255
            // wraps to -1 in a signed Byte. The input needs an even length, and Integer.parseInt
            // throws NumberFormatException for any pair that is not hex.
            val result = ByteArray(hex.length / 2)
            val chars = hex.toCharArray()
            for (i in chars.indices step 2) {
                val str = chars[i].toString() + chars[i + 1].toString()
                result[i / 2] = Integer.parseInt(str, 16).toByte()
            }
            return result
        }

        /**
         * Builds a graph over the components and rejects a second provider of one interface when
         * component.e is 0. It then removes nodes that have no incoming edges, one at a time. It
         * returns normally only when removedCount reaches components.size; otherwise it throws
         * e7.i_2 listing the nodes left with both incoming and outgoing edges.
         */
        @JvmStatic
        fun detectDependencyCycles(components: ArrayList<*>) {
            val dependencyMap = HashMap<e7.g_2, MutableSet<e7.f_2>>(components.size)
            var removedCount = 0
            for (item in components) {
                val component = item as e7.b_2
                val node = e7.f_2(component)
                @Suppress("UNCHECKED_CAST")
                for (anInterface in component.b as Set<e7.p_2>) {
                    // Keys are e7.g_2(interface, component.e != 0). Components with e == 0 share
                    // the false key, and a second one for the same interface throws; components
                    // with e != 0 may all gather under the true key.
                    val isValue = component.e == 0
                    val dependency = e7.g_2(anInterface, !isValue)
                    if (!dependencyMap.containsKey(dependency)) {
                        dependencyMap[dependency] = HashSet()
                    }
                    val nodes = dependencyMap[dependency]!!
                    if (!nodes.isEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $anInterface.")
                    }
                    nodes.add(node)
                }
            }
            // Edges are added in a second pass, once every provider is registered. For each
            // dependency of a node whose c is 0, the nodes under e7.g_2(dependency.a_4,
            // dependency.b == 2) go into node.b and node goes into each one's c set. A dependency
            // with no registered node is skipped by the continue.
            for (nodes in dependencyMap.values) {
                for (node in nodes) {
                    @Suppress("UNCHECKED_CAST")
                    for (dependency in node.a.c as Set<e7.h_2>) {
                        if (dependency.c == 0) {
                            val isSet = dependency.b == 2
                            val dependents = dependencyMap[e7.g_2(dependency.a_4, isSet)] ?: continue
                            for (dependent in dependents) {
                                node.b.add(dependent)
                                dependent.c.add(node)
                            }
                        }
                    }
                }
            }
            val allNodes = HashSet<e7.f_2>()
            for (nodes in dependencyMap.values) {
                allNodes.addAll(nodes)
            }
            // Repeatedly remove nodes nothing depends on; whatever remains lies on a cycle
            val roots = HashSet<e7.f_2>()
            // c holds the incoming edges still present. Example: if A's b set holds B and B's
            // holds A, both c sets have one entry, no root exists, removedCount stays 0 and both
            // are reported.
            for (node in allNodes) {
                if (node.c.isEmpty()) {
                    roots.add(node)
                }
            }
            while (!roots.isEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                removedCount++
                @Suppress("UNCHECKED_CAST")
                for (dependent in node.b as Set<e7.f_2>) {
                    dependent.c.remove(node)
                    if (dependent.c.isEmpty()) {
                        roots.add(dependent)
                    }
                }
            }
            if (removedCount == components.size) {
                return
            }
            val cycleComponents = ArrayList<Any?>()
            // Only nodes that still have both incoming and outgoing edges are listed, each by its
            // node.a; for the A/B example both appear.
            for (node in allNodes) {
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    cycleComponents.add(node.a)
                }
            }
            throw e7.i_2("Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray()))
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Any Throwable from close, Errors included, is dropped; a null argument does nothing.
            if (closeable != null) {
                try {
                    closeable.close()
                    // Yup. We're ignoring it. That's the point.
                } catch (e: Throwable) {}
            }
        }

        @JvmStatic
        fun checkNotMainThread() {
            // Compares thread identity with the main Looper's thread, so it throws on the main
            // thread and returns normally on any other.
            if (Looper.getMainLooper().getThread() === Thread.currentThread()) {
                throw IllegalStateException("Must be called from a background thread!")
            }
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // a === b covers both being null. Otherwise a non-null a decides through its equals,
            // and a null a with a non-null b gives false.
            return a === b || a != null && a == b
        }

        @JvmStatic
        fun matchesCondition(array: F7.u_2, clause: I7.d_2): Boolean {
            // False when array.b differs from clause.B. Otherwise true only when v.i_2.b is true
            // with 1 for both clause.C and array.a, or with 2 for both; 1 on one side and 2 on the
            // other gives false.
            if (array.b != clause.B) return false
            val clauseIsArrayOperator = v.i_2.b(clause.C, 1)
            val queryIsArrayOperator = v.i_2.b(array.a, 1)
            if (clauseIsArrayOperator && queryIsArrayOperator) {
                return true
            }
            val clauseIsValueOperator = v.i_2.b(clause.C, 2)
            val queryIsValueOperator = v.i_2.b(array.a, 2)
            return clauseIsValueOperator && queryIsValueOperator
        }

        @JvmStatic
        fun matchesArrayCondition(array: F7.j_2?, clause: I7.d_2): Boolean {
            // A null array or an array.c differing from clause.B gives false. Otherwise the result
            // is true when v.i_2.b(clause.C, 3) agrees with whether array.a is ARRAY_CONTAINS or
            // ARRAY_CONTAINS_ANY, both true or both false.
            if (array == null || array.c != clause.B) return false
            val isNotArrayOperator =
                v.i_2.b(clause.C, 3) ==
                    (array.a == F7.i_2.ARRAY_CONTAINS || array.a == F7.i_2.ARRAY_CONTAINS_ANY)
            return isNotArrayOperator
        }

        @JvmStatic
        fun base64Encode(s: String?): String? {
            // Null and "" both give null. Other strings are encoded as UTF-8 bytes and then as
            // Base64 with NO_WRAP, so no line breaks appear: "hi" gives "aGk=".
            return if (TextUtils.isEmpty(s)) {
                null
            } else {
                try {
                    Base64.encodeToString(s?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                } catch (e: UnsupportedEncodingException) {
                    e.message
                    ""
                }
            }
        }

        /**
         * Returns at once for status below 100. Otherwise it fills attributes with the response
         * code, the message, whether the SDK was already initialized, the session id from
         * O1_2.a().k.K, the identifier and, when present, the last streaming session id.
         */
        @JvmStatic
        fun logHttpError(error: String?, status: Int, identifier: String?, sdkAlreadyInitialized: Boolean) {
            if (status < 100) {
                return
            }
            val sessionId = O1_2.a().k.K.get().toString()
            // Long.MIN_VALUE is the default passed to c_2.h, so the last-session attribute is
            // added only when the returned value differs from it.
            val lastStreamingSessionId =
                com.bumptech.glide.c_2.h("last_streaming_session_id", Long.MIN_VALUE)

            val attributes = HashMap<String, String?>()
            attributes["fl.response.code"] = status.toString()
            var entry: String? = error
            // Only messages containing "status code" are rewritten: they are split at "<!--" and
            // "-->", parts mentioning "timestamp" are dropped, and the rest are wrapped in angle
            // brackets. Example: "status code 500<!-- timestamp 1 -->Bad" becomes "<status code
            // 500><Bad>". Other messages, null included, are stored unchanged.
            if (!TextUtils.isEmpty(error) && error!!.contains("status code")) {
                val builder = StringBuilder()
                for (part in error.split(Regex("<!--|-->"))) {
                    if (!part.contains("timestamp")) {
                        // trim { it <= ' ' } removes spaces and control characters at both ends,
                        // and parts that are empty after trimming add nothing.
                        val line = part.trim { it <= ' ' }
                        if (line.isNotEmpty()) {
                            builder.append("<")
                            builder.append(line)
                            builder.append(">")
                        }
                    }
                }
                entry = builder.toString()
            }
            attributes["fl.message"] = entry
            attributes["fl.current.session"] = sdkAlreadyInitialized.toString()
            attributes["fl.current.session.id"] = sessionId
            attributes["fl.report.identifier"] = identifier

            if (lastStreamingSessionId != Long.MIN_VALUE) {
                attributes["fl.last.session.id"] = lastStreamingSessionId.toString()
            }
        }

        @JvmStatic
        fun isSdkAtLeast(minSdk: Int): Boolean {
            // True when the running device's API level is minSdk or higher.
            return Build.VERSION.SDK_INT >= minSdk
        }
    }
}
