/*
 * Routes many callback interfaces through one class, with the integer kind picking the branch that
 * each method takes, so one instance can serve as a Guava function, component registrar, task
 * continuation, extractor factory or billing listener. The heaviest logic is in apply: kinds 11
 * and 12 convert between a CueBundleSpec and a Bundle in opposite directions, and the fallback
 * turns a TimestampHolder into a time value. createExtractors and createComponents map kinds to
 * extractors and registrar products, and toResult maps a task's outcome to a new task result. The
 * class holds no state besides kind, but createComponents shares a lazily created AnalyticsHelper
 * singleton.
 */
package app.attach

import com.google.common.base.Function
import androidx.media3.extractor.Extractor
import adapter.TaskContinuation
import adapter.TaskHandle
import adapter.TaskResult
import adapter.TaskSuccessListener
import adapter.TaskUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import billing.BillingResult
import codec.BundleCodecInput
import codec.BundleCodecResult
import collections.DefaultComponentSet
import com.google.firebase.firestore.FirestoreRegistrar
import platform.InstallationsRegistrar as FirebaseInstallationsRegistrar
import com.bramerel.enhancer.ui.main.MainActivity
import completion.TaskCompletion
import components.ComponentKey
import components.ComponentRegistrar
import consumers.ValueConsumer
import containers.ComponentContainerHolder
import cues.CueExtractor
import cues.CueHolder
import errors.ErrorDetail
import events.EventHandler
import androidx.media3.extractor.ExtractorsFactory
import extractors.ExtractorWrapper
import extractors.FlacExtractor
import extractors.Mp4Extractor
import extractors.OggExtractor
import extractors.WavExtractor
import java.io.ByteArrayOutputStream
import java.util.Objects
import platform.AnalyticsHelper
import platform.FirestoreComponentHolder
import platform.ProviderMarker
import state.StateHolder
import androidx.media3.extractor.mkv.MatroskaExtractor
import text.CueBundleSpec
import text.SpanBundleColor
import text.SpanBundleSpec
import text.SpanBundleTypeface
import text.SpanBundleUnderline
import timing.ExtractorDefaults
import timing.TimestampHolder
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.TimestampAdjuster
import wrappers.ComponentContainerWrapper

/**
 * Shared callback implementation; [kind] selects which behaviour each method performs.
 */
class DispatchingCallback(@JvmField val kind: Int) : Function<Any?, Any?>, ComponentRegistrar, TaskContinuation,
    ValueConsumer, TaskSuccessListener, EventHandler, ExtractorsFactory, StateHolder,
    com.android.billingclient.api.AcknowledgePurchaseResponseListener {

    /** Kind 21: PurchaseHelper's acknowledge listener. */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = checkBillingResult(billingResult)

    /**
     * The cast's only effect is a type check: a non-null value that is not a String throws
     * ClassCastException, and null passes.
     */
    override fun consume(value: Any?) {
        value as String?
    }

    /**
     * Kind 1 wraps a container holder, and kind 8 only casts. Kind 11 decodes a cue from a Bundle
     * and kind 12 encodes one, using the same keys and span type codes. Every kind not listed
     * falls to the timestamp branch, including kinds that other methods use.
     */
    override fun apply(value: Any?): Any? =
        when (kind) {
            1 -> ComponentContainerWrapper(value as ComponentContainerHolder)
            8 -> value as CueHolder
            11 -> {
                // Restores a cue from its bundle form.
                val bundle = value as Bundle
                // When the text is null, any span bundles are ignored, because spans can only be
                // attached to text.
                var text: CharSequence? = bundle.getCharSequence(CueBundleSpec.KEY_TEXT)
                if (text != null) {
                    val spanBundles = bundle.getParcelableArrayList<Bundle>(CueBundleSpec.KEY_CUSTOM_SPANS)
                    if (spanBundles != null) {
                        // The spans are set on a SpannableString copy of the text, which then
                        // replaces the text, so the cue carries styling only when the span list is
                        // present.
                        val spannableString = SpannableString.valueOf(text)
                        text = spannableString
                        for (spanBundle in spanBundles) {
                            val spanStart = spanBundle.getInt(SpanBundleSpec.KEY_START)
                            val spanEnd = spanBundle.getInt(SpanBundleSpec.KEY_END)
                            val spanFlags = spanBundle.getInt(SpanBundleSpec.KEY_FLAGS)
                            // A missing type reads as -1, which matches no branch below, so that
                            // span is skipped silently, as is any code other than 1, 2 or 3.
                            val type = spanBundle.getInt(SpanBundleSpec.KEY_TYPE, -1)
                            val spanProperties: Bundle? = spanBundle.getBundle(SpanBundleSpec.KEY_PARAMS)
                            when (type) {
                                // The typeface and colour branches dereference the params bundle
                                // with !!, so a span of type 1 or 2 with no params bundle throws
                                // instead of being skipped.
                                1 -> spannableString.setSpan(
                                    SpanBundleTypeface(
                                        Objects.requireNonNull(spanProperties!!.getString(SpanBundleTypeface.KEY_FAMILY)),
                                        spanProperties.getInt(SpanBundleTypeface.KEY_STYLE)
                                    ),
                                    spanStart,
                                    spanEnd,
                                    spanFlags
                                )

                                2 -> spannableString.setSpan(
                                    SpanBundleColor(
                                        spanProperties!!.getInt(SpanBundleColor.KEY_RED),
                                        spanProperties.getInt(SpanBundleColor.KEY_GREEN),
                                        spanProperties.getInt(SpanBundleColor.KEY_BLUE)
                                    ),
                                    spanStart,
                                    spanEnd,
                                    spanFlags
                                )

                                3 -> spannableString.setSpan(
                                    SpanBundleUnderline(),
                                    spanStart,
                                    spanEnd,
                                    spanFlags
                                )
                            }
                        }
                    }
                }
                // The alignments were stored with putSerializable, so a null stored value comes
                // back as null here.
                val textAlignment = bundle.getSerializable(CueBundleSpec.KEY_TEXT_ALIGNMENT) as Layout.Alignment?
                val multiRowAlignment =
                    bundle.getSerializable(CueBundleSpec.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?
                var bitmap: Bitmap? = bundle.getParcelable<Bitmap>(CueBundleSpec.KEY_BITMAP_PARCELABLE)
                // A bitmap stored as a Parcelable takes priority, and the PNG byte array that kind
                // 12 writes is decoded only as a fallback. BitmapFactory returns null for bytes it
                // cannot decode, which leaves the cue without a bitmap.
                if (bitmap == null) {
                    val byteArray = bundle.getByteArray(CueBundleSpec.KEY_BITMAP_BYTES)
                    bitmap = if (byteArray != null) {
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    } else {
                        null
                    }
                }
                val line: Float
                val lineType: Int
                // Line and line type are read only as a pair. For example, a bundle holding only
                // KEY_LINE = 0.5f yields line -Float.MAX_VALUE and lineType Int.MIN_VALUE.
                if (bundle.containsKey(CueBundleSpec.KEY_LINE) && bundle.containsKey(CueBundleSpec.KEY_LINE_TYPE)) {
                    line = bundle.getFloat(CueBundleSpec.KEY_LINE)
                    lineType = bundle.getInt(CueBundleSpec.KEY_LINE_TYPE)
                } else {
                    // -Float.MAX_VALUE for floats and Int.MIN_VALUE for ints are the defaults for
                    // every absent optional field here, so a bundle with no optional keys yields a
                    // cue made of these values.
                    line = -Float.MAX_VALUE
                    lineType = Int.MIN_VALUE
                }
                val lineAnchor = if (bundle.containsKey(CueBundleSpec.KEY_LINE_ANCHOR)) bundle.getInt(
                    CueBundleSpec.KEY_LINE_ANCHOR
                ) else Int.MIN_VALUE
                val position = if (bundle.containsKey(CueBundleSpec.KEY_POSITION)) bundle.getFloat(
                    CueBundleSpec.KEY_POSITION
                ) else -Float.MAX_VALUE
                val positionAnchor = if (bundle.containsKey(CueBundleSpec.KEY_POSITION_ANCHOR)) bundle.getInt(
                    CueBundleSpec.KEY_POSITION_ANCHOR
                ) else Int.MIN_VALUE
                val textSize: Float
                val textSizeType: Int
                // Like line, the text size is taken only when both the size and its type are
                // present.
                if (bundle.containsKey(CueBundleSpec.KEY_TEXT_SIZE) &&
                    bundle.containsKey(CueBundleSpec.KEY_TEXT_SIZE_TYPE)
                ) {
                    textSize = bundle.getFloat(CueBundleSpec.KEY_TEXT_SIZE)
                    textSizeType = bundle.getInt(CueBundleSpec.KEY_TEXT_SIZE_TYPE)
                } else {
                    textSize = -Float.MAX_VALUE
                    textSizeType = Int.MIN_VALUE
                }
                val size = if (bundle.containsKey(CueBundleSpec.KEY_SIZE)) bundle.getFloat(
                    CueBundleSpec.KEY_SIZE
                ) else -Float.MAX_VALUE
                val bitmapHeight = if (bundle.containsKey(CueBundleSpec.KEY_BITMAP_HEIGHT)) bundle.getFloat(
                    CueBundleSpec.KEY_BITMAP_HEIGHT
                ) else -Float.MAX_VALUE
                // The window colour defaults to Color.BLACK when absent, and this flag records
                // whether it was read from the bundle.
                var windowColorPresent = true
                val windowColor: Int
                if (bundle.containsKey(CueBundleSpec.KEY_WINDOW_COLOR)) {
                    windowColor = bundle.getInt(CueBundleSpec.KEY_WINDOW_COLOR)
                } else {
                    windowColor = Color.BLACK
                    windowColorPresent = false
                }
                // The color only counts as set when a color value is also present.
                val windowColorSet = bundle.getBoolean(CueBundleSpec.KEY_WINDOW_COLOR_SET, false) && windowColorPresent
                val verticalType = if (bundle.containsKey(CueBundleSpec.KEY_VERTICAL_TYPE)) bundle.getInt(
                    CueBundleSpec.KEY_VERTICAL_TYPE
                ) else Int.MIN_VALUE
                // Shear defaults to 0.0f rather than -Float.MAX_VALUE, unlike the other optional
                // floats.
                val shearDegrees = if (bundle.containsKey(CueBundleSpec.KEY_SHEAR_DEGREES)) bundle.getFloat(
                    CueBundleSpec.KEY_SHEAR_DEGREES
                ) else 0.0f
                // The argument order passes textSizeType before textSize, so this call must match
                // CueBundleSpec's parameter order and not the order in which the fields were read.
                CueBundleSpec(
                    text,
                    textAlignment,
                    multiRowAlignment,
                    bitmap,
                    line,
                    lineType,
                    lineAnchor,
                    position,
                    positionAnchor,
                    textSizeType,
                    textSize,
                    size,
                    bitmapHeight,
                    windowColorSet,
                    windowColor,
                    verticalType,
                    shearDegrees
                )
            }

            // The encoder writes every scalar field unconditionally, so a bundle it produces
            // passes each containsKey check in kind 11, and the default values are written out as
            // ordinary values.
            12 -> {
                // Writes a cue into its bundle form.
                val cueBundleSpec = value as CueBundleSpec
                val bundle = Bundle()
                val cueText = cueBundleSpec.text
                if (cueText != null) {
                    bundle.putCharSequence(CueBundleSpec.KEY_TEXT, cueText)
                    // Spans are collected only from Spanned text, and only the three span classes
                    // with codes 1, 2 and 3 are kept. Spans of any other class are dropped.
                    if (cueText is Spanned) {
                        val spanBundles = ArrayList<Bundle>()
                        for (span in cueText.getSpans(0, cueText.length, SpanBundleTypeface::class.java)) {
                            val spanProperties = Bundle()
                            spanProperties.putString(SpanBundleTypeface.KEY_FAMILY, span.family)
                            spanProperties.putInt(SpanBundleTypeface.KEY_STYLE, span.style)
                            // SpanBundleSpec.toBundle is given the text, the span, the type code
                            // and its params. Kind 11 reads back start, end, flags, type and
                            // params under SpanBundleSpec's keys.
                            spanBundles.add(SpanBundleSpec.toBundle(cueText, span, 1, spanProperties))
                        }
                        for (span in cueText.getSpans(0, cueText.length, SpanBundleColor::class.java)) {
                            val spanProperties = Bundle()
                            spanProperties.putInt(SpanBundleColor.KEY_RED, span.red)
                            spanProperties.putInt(SpanBundleColor.KEY_GREEN, span.green)
                            spanProperties.putInt(SpanBundleColor.KEY_BLUE, span.blue)
                            spanBundles.add(SpanBundleSpec.toBundle(cueText, span, 2, spanProperties))
                        }
                        // Underline spans carry no properties, so their params bundle is null, and
                        // kind 11 builds SpanBundleUnderline() without reading params.
                        for (span in cueText.getSpans(0, cueText.length, SpanBundleUnderline::class.java)) {
                            spanBundles.add(SpanBundleSpec.toBundle(cueText, span, 3, null))
                        }
                        // The span list key is written only when at least one span was found, so
                        // plain text round-trips with no span list.
                        if (spanBundles.isNotEmpty()) {
                            bundle.putParcelableArrayList(CueBundleSpec.KEY_CUSTOM_SPANS, spanBundles)
                        }
                    }
                }
                bundle.putSerializable(CueBundleSpec.KEY_TEXT_ALIGNMENT, cueBundleSpec.textAlignment)
                bundle.putSerializable(CueBundleSpec.KEY_MULTI_ROW_ALIGNMENT, cueBundleSpec.multiRowAlignment)
                bundle.putFloat(CueBundleSpec.KEY_LINE, cueBundleSpec.line)
                bundle.putInt(CueBundleSpec.KEY_LINE_TYPE, cueBundleSpec.lineType)
                bundle.putInt(CueBundleSpec.KEY_LINE_ANCHOR, cueBundleSpec.lineAnchor)
                bundle.putFloat(CueBundleSpec.KEY_POSITION, cueBundleSpec.position)
                bundle.putInt(CueBundleSpec.KEY_POSITION_ANCHOR, cueBundleSpec.positionAnchor)
                bundle.putInt(CueBundleSpec.KEY_TEXT_SIZE_TYPE, cueBundleSpec.textSizeType)
                bundle.putFloat(CueBundleSpec.KEY_TEXT_SIZE, cueBundleSpec.textSize)
                bundle.putFloat(CueBundleSpec.KEY_SIZE, cueBundleSpec.size)
                bundle.putFloat(CueBundleSpec.KEY_BITMAP_HEIGHT, cueBundleSpec.bitmapHeight)
                bundle.putBoolean(CueBundleSpec.KEY_WINDOW_COLOR_SET, cueBundleSpec.windowColorSet)
                bundle.putInt(CueBundleSpec.KEY_WINDOW_COLOR, cueBundleSpec.windowColor)
                bundle.putInt(CueBundleSpec.KEY_VERTICAL_TYPE, cueBundleSpec.verticalType)
                bundle.putFloat(CueBundleSpec.KEY_SHEAR_DEGREES, cueBundleSpec.shearDegrees)
                // The bitmap is always stored as PNG bytes and never as a Parcelable, so kind 11
                // reaches it through its byte-array fallback.
                val bitmap = cueBundleSpec.bitmap
                if (bitmap != null) {
                    val outputStream = ByteArrayOutputStream()
                    // Android ignores the quality argument for lossless PNG. If compress reports
                    // failure, checkState throws IllegalStateException, so the bundle is never
                    // returned without its bitmap.
                    Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream))
                    bundle.putByteArray(CueBundleSpec.KEY_BITMAP_BYTES, outputStream.toByteArray())
                }
                bundle
            }

            else -> {
                // The fallback returns timeUs unchanged, except that the exact value
                // -9223372036854775807L becomes 0L. Other negative values pass through.
                val timeUs = (value as TimestampHolder).timeUs
                if (timeUs == -9223372036854775807L) 0L else timeUs
            }
        }

    /**
     * Each kind returns a one-element array, and extractorDefaults is read on every call even for
     * kinds that do not use it.
     */
    override fun createExtractors(): Array<Extractor> {
        val extractorDefaults = ExtractorDefaults.defaultCache
        return when (kind) {
            9 -> arrayOf<Extractor>(
                CueExtractor(extractorDefaults, 16)
            )

            10 -> arrayOf<Extractor>(
                MatroskaExtractor()
            )

            24 -> arrayOf<Extractor>(
                Mp4Extractor()
            )

            25 -> arrayOf<Extractor>(
                WavExtractor()
            )

            26 -> arrayOf<Extractor>(
                OggExtractor()
            )

            27 -> arrayOf<Extractor>(
                FlacExtractor()
            )

            else -> {
                // The default branch wraps a TimestampAdjuster created with offset 0L, together
                // with an AnalyticsHelper built over an empty component set.
                val timeSource = TimestampAdjuster(0L)
                val componentFactory = AnalyticsHelper(23, DefaultComponentSet.EMPTY)
                arrayOf<Extractor>(
                    ExtractorWrapper(1, extractorDefaults, timeSource, componentFactory)
                )
            }
        }
    }

    /**
     * Kinds 2 and 14 delegate to the Firestore and Installations registrars. Every other kind
     * builds a FirestoreComponentHolder from the container's ProviderMarker set and the shared
     * AnalyticsHelper.
     */
    override fun createComponents(container: com.google.firebase.components.ComponentContainer): Any? =
        when (kind) {
            2 -> FirestoreRegistrar.create(container)
            14 -> FirebaseInstallationsRegistrar.create(container)
            else -> {
                val result = container.setOf(ComponentKey.of(ProviderMarker::class.java))
                var helper = AnalyticsHelper.instance
                if (helper == null) {
                    // The second read inside the lock makes a thread that waited on the lock reuse
                    // the instance that another thread created, so at most one AnalyticsHelper is
                    // created through this path.
                    synchronized(AnalyticsHelper::class.java) {
                        helper = AnalyticsHelper.instance
                        if (helper == null) {
                            helper = AnalyticsHelper(0)
                            AnalyticsHelper.instance = helper
                        }
                    }
                }
                FirestoreComponentHolder(result, helper)
            }
        }

    /**
     * The cast throws for null or any non-Boolean value. MainActivity.currentState is read and the
     * value is discarded.
     */
    override fun handleBoolean(value: Any?) {
        value as Boolean
        MainActivity.currentState
    }

    override fun toResult(task: TaskHandle<*>): Any? =
        when (kind) {
            // Kind 3 unwraps the payload of a successful BundleCodecResult, and a failure is
            // passed on as a failed task carrying the same exception.
            3 -> if (task.isSuccessful()) {
                TaskUtils.forResult((task.getResult() as BundleCodecResult).payload)
            } else {
                TaskUtils.forException(task.getException())
            }

            else -> {
                val result: TaskResult
                if (task.isSuccessful()) {
                    result = TaskUtils.forResult(BundleCodecResult.from(task.getResult() as BundleCodecInput?))
                } else {
                    // Every other kind never returns a failed task: a failure becomes a successful
                    // result that holds a fixed encoded string and an ErrorDetail built from the
                    // exception's message and the exception itself.
                    val errorDetail = ErrorDetail(task.getException()?.message, task.getException())
                    result = TaskUtils.forResult(
                        BundleCodecResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", errorDetail)
                    )
                }
                result
            }
        }

    override fun onSuccess(value: Any?) {
        when (kind) {
            // Kind 6 completes the given TaskCompletion. Other kinds read
            // MainActivity.currentState and check that the value is a Void or null.
            6 -> (value as TaskCompletion).complete()
            else -> {
                MainActivity.currentState
                value as Void?
            }
        }
    }

    companion object {

        @JvmStatic
        fun checkBillingResult(billingResult: BillingResult) {
            // The billing result is accepted without further handling.
        }
    }
}
