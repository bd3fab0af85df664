/*
 * Bundles many unrelated behaviours into one class whose integer `kind`, fixed by the constructor,
 * decides what the two untyped slots `primary` and `secondary` hold. Each method casts those slots
 * to the types it expects, so it works only on an instance built by the matching constructor; any
 * other instance fails with ClassCastException. The roles cover a JSON response converter, a
 * WebVTT parser with `::cue` CSS styles, paired key/target reference sets, a work-state holder,
 * emoji span building, a decoder registry, action-mode callbacks, preference queries, a layout
 * node set, resource string lookup, closed-caption tracks, startup tracking and billing
 * parameters. The companion's `getInstance` object also serves as a shared listener list:
 * `startTracking` appends tracker listeners to its `secondary` list.
 */
package app.analytics

import android.animation.Animator
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import android.widget.EditText

import androidx.work.impl.WorkDatabase_Impl

import androidx.collection.SimpleArrayMap
import com.google.common.base.Ascii
import base.NoneMatcher
import base.SingleCharMatcher
import base.SplittingIterator
import base.TextCharsets
import billing.BillingParams
import billing.NonNullCheck
import billing.ProductParams
import billing.UpdateParamsBuilder
import billingupdate.SubscriptionUpdate
import callbacks.ActionModeCallbackWrapper
import retrofit2.Converter
import cues.CueEmitter
import decode.DecodeCallbacks
import decode.RecyclableBufferedStream
import delegate.FadeOutListener
import delegate.WindowDelegate
import emoji.EmojiProcessCallback
import emoji.EmojiRasterizer
import emoji.EmojiSpannable
import emoji.EmojiTypefaceSpan
import emojiedit.EmojiEditableFactory
import emojiedit.EmojiTextWatcher
import errors.InlineErrors
import executor.ArchExecutor
import executor.DefaultExecutor
import future.SettableResult
import gestures.DragBlock
import gestures.DragHandler
import http.CharsetReader
import http.HttpBody
import json.JsonDocumentException
import json.JsonMapper
import json.ValueAdapter
import jsonstream.JsonTokenReader
import layout.DepthMapFactory
import layout.LayoutNode
import layout.NodeComparator
import layout.NodeTreeSet
import listeners.CompletionListener
import media.MimeTypeUtil
import media.ParserError
import media.TrackFormat
import media.TrackFormatBuilder
import menu.MenuModel
import androidx.appcompat.view.menu.MenuWrapperICS
import model.DocumentKey
import androidx.compose.foundation.MutatorMutex
import preference.Preference
import preference.PreferenceInsertAdapter
import androidx.compose.foundation.MutatePriority
import reference.KeyReference
import registry.DecoderEntry
import room.BoundQuery
import rpc.DirectExecutor
import rpc.MessengerRpc
import rpc.ResultUnwrapper
import scrolling.DragCoroutine
import scrolling.DragScopeImpl
import sorted.SortedKeySet
import split.SplitStrategy
import com.bumptech.glide.util.ExceptionPassthroughInputStream
import subtitle.OutputOptions
import subtitle.SubtitleParser
import support.LifecycleCallbacks
import support.ServiceHost
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Continuation
import ts.TrackIdGenerator
import util.ByteParser
import util.Checks
import util.CssColors
import util.ResultConsumer
import androidx.core.view.ViewCompat
import webvtt.CssParser
import webvtt.CssStyle
import webvtt.CueInfo
import webvtt.WebvttCueParser
import webvtt.WebvttHeader

import androidx.work.c
import billing.details
import billing.extraInfo
import emoji.cacheFlags
import http.parameters
import json.read
import json.strictness
import ts.maybeThrowUninitialized
import util.limit

import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements several callback interfaces at once, but each override is only meaningful for the
 * `kind` whose slots hold the objects it casts.
 */
class AnalyticsCore : Converter<Any?, Any?>, androidx.work.s_2, Continuation<Any?, Any?>, EmojiProcessCallback, DragHandler,
    DecodeCallbacks, SubtitleParser, com.google.android.gms.internal.measurement.B_2 {
    /**
     * Set exactly once by every constructor; for example 9 pairs two sorted reference sets, 18
     * pairs a byte parser with a CSS parser, and 0 (the shared instance) holds only a list.
     */
    val kind: Int
    /**
     * Untyped slot whose content depends on `kind`; several methods replace it later
     * (`removeReferencesForId`, `handleEmoji`, `startTracking`, `getOrFallback`).
     */
    var primary: Any? = null
    /**
     * Second untyped slot; in the four-argument constructor it is the first value argument, not
     * the last.
     */
    var secondary: Any? = null
    /** The Flurry API key the reports send; nothing here starts Flurry with one. */
    var apiKey: String? = null

    companion object {
        /**
         * Created on first `getInstance` call with kind 0, which falls to the `else` branch and
         * gets an empty ArrayList; `startTracking` registers listeners into that list.
         */
        var sharedInstance: AnalyticsCore? = null
        var sharedAltInstance: AnalyticsCore? = null

        /**
         * Synchronized on the companion, so concurrent first calls still build a single shared
         * instance.
         */
        @Synchronized
        fun getInstance(): AnalyticsCore {
            if (sharedInstance == null){
                sharedInstance = AnalyticsCore(0)
            }
            return sharedInstance!!
        }

        /**
         * Built on first call through the (Int, Boolean) constructor, so kind 28 starts with both
         * slots null.
         */
        fun getAltInstance(): AnalyticsCore {
            if (sharedAltInstance == null){
                sharedAltInstance = AnalyticsCore(28, false)
            }
            return sharedAltInstance!!
        }

        /**
         * Produces a kind 12 splitter: the strategy matching character `c` lands in `secondary`
         * (used by `splitToList`) and `NoneMatcher.INSTANCE` in `primary`, because this
         * constructor takes secondary before primary.
         */
        fun forChar(c: Char): AnalyticsCore {
            val matcher = SingleCharMatcher(c)
            return AnalyticsCore(12, SplitStrategy(13, matcher), NoneMatcher.INSTANCE, false)
        }
    }

    /**
     * Argument order is (kind, secondary, primary); the Boolean is not stored.
     */
    constructor(i: Int, secondaryValue: Any?, primaryValue: Any?, z: Boolean) {
        kind = i
        secondary = secondaryValue
        primary = primaryValue
    }
    /**
     * The single value goes to `primary`; `secondary` stays null.
     */
    constructor(i: Int, value: Any?) {
        kind = i
        this.primary = value
        secondary = null
    }
    /**
     * Here the order is (primary, kind, secondary), the reverse of the four-argument constructor.
     */
    constructor(primaryValue: Any?, i: Int, secondaryValue: Any?) {
        kind = i
        this.primary = primaryValue
        secondary = secondaryValue
    }
    /**
     * The Boolean only selects this overload; both slots start null.
     */
    constructor(i: Int, z: Boolean) {
        kind = i
        primary = null
        secondary = null
    }
    /**
     * Pre-fills the slots with the empty collections or helpers that the methods for the given
     * kind expect; unlisted kinds, including 0, get only a list in `secondary`.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            // Insertion-ordered set and map, so iteration follows the order in which entries were
            // added.
            26 -> {
                primary = LinkedHashSet<String>()
                secondary = LinkedHashMap<String, String>()
            }
            // The same references are kept in two sets ordered differently: `primary` by key for
            // `containsKey`, `secondary` by target for `removeReferencesForId`; both must be
            // updated together.
            9 -> {
                primary = SortedKeySet(Collections.emptyList<Any>(), KeyReference.BY_KEY)
                secondary = SortedKeySet(Collections.emptyList<Any>(), KeyReference.BY_TARGET)
            }
            // Map from name to entry list plus a list of names in first-registration order, used
            // by `getOrAddEntries` and `getResourceClasses`.
            20 -> {
                secondary = ArrayList<Any>()
                primary = HashMap<String, Any>()
            }
            // The byte reader walks the subtitle data and the CSS parser supplies the scratch
            // builder and style input that `parse` uses.
            18 -> {
                primary = ByteParser()
                secondary = CssParser()
            }
            1 -> {
                primary = AtomicLong()
                secondary = AtomicLong()
            }
            // Both slots must be assigned before `setState` runs, because it casts `primary` to
            // the holder and `secondary` to the settable result.
            5 -> {
                primary = androidx.lifecycle.z_2()
                secondary = SettableResult()
                this.setState(androidx.work.s_2.f)
            }
            2 -> {
                // Lazy value with NONE mode, so its initializer is not guarded against concurrent
                // first access; `secondary` is the node set that `addNode`, `removeNode` and
                // `toString` use.
                primary = lazy(LazyThreadSafetyMode.NONE, DepthMapFactory.INSTANCE)
                val comparator = NodeComparator(1)
                secondary = NodeTreeSet(comparator)
            }
            else -> {
                secondary = ArrayList<Any>()
            }
        }
    }

    /**
     * Stores the context's Resources in `primary` and, in `secondary`, the package name that owns
     * a fixed resource id; `getString` looks up identifiers in that package.
     */
    constructor(context: Context) {
        kind = 22
        com.google.android.gms.common.internal.E_2.i(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(2131886165)
    }

    constructor(g: ServiceHost) {
        kind = 21
        secondary = g
        primary = null
    }

    /**
     * Keeps the given crypto info in `primary` and a newly created zero/zero pattern object in
     * `secondary`.
     */
    constructor(info: android.media.MediaCodec.CryptoInfo) {
        kind = 25
        primary = info
        secondary = android.media.MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(f: CompletionListener) {
        kind = 7
        this.primary = f
        // The handler is bound to the main looper, so anything posted through it runs on the main
        // thread.
        secondary = Handler(Looper.getMainLooper())
    }

    constructor(list: List<TrackFormat>) {
        kind = 19
        this.primary = list
        // One empty slot per format; `createTracks` fills slot i with the output for format i, so
        // both keep the same length and order.
        secondary = arrayOfNulls<androidx.media3.extractor.TrackOutput>(list.size)
    }

    constructor(animator: Animator) {
        kind = 15
        primary = null
        secondary = animator
    }

    /**
     * Attaches an emoji text watcher to the field and installs the shared emoji editable factory.
     */
    constructor(editText: EditText) {
        kind = 13
        primary = editText
        secondary = EmojiTextWatcher(editText)
        editText.addTextChangedListener(secondary as EmojiTextWatcher)
        // Double-checked creation: the outer test avoids taking the lock once the factory exists,
        // and the inner test ensures only one factory is ever stored.
        if (EmojiEditableFactory.instance == null) {
            synchronized(EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.instance == null) {
                    val watcher = EmojiEditableFactory()
                    try {
                        // Loaded with initialize=false, so no static initializers run; if the
                        // class cannot be loaded the factory is still stored, with `watcherClass`
                        // left unset.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            EmojiEditableFactory::class.java.classLoader)
                    } catch (t: Throwable) {
                        // A missing watcher class is ignored.
                    }
                    EmojiEditableFactory.instance = watcher
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }
    constructor(m: MutatorMutex) {
        kind = 14
        this.secondary = m
        // The drag scope wraps the same mutex kept in `secondary`, which `drag` locks for each
        // gesture.
        primary = DragScopeImpl(1, m)
    }

    constructor(impl: WorkDatabase_Impl) {
        kind = 11
        primary = impl
        // The insert adapter is bound to the same database, so `insertPreference` and
        // `getLongValue` act on one store.
        secondary = PreferenceInsertAdapter(impl, 1)
    }


    /**
     * Null until `handleEmoji` has added at least one span; after that it is the spannable
     * wrapping the processed text.
     */
    override fun getResult(): Any? = primary as EmojiSpannable?

    override fun onObtainBounds() {
        // Sets the stream's mark limit to its current buffer length while holding the stream's own
        // monitor, so readers locking on the stream see the update atomically.
        val x = primary as RecyclableBufferedStream
        synchronized(x) {
            x.markLimit = x.buffer.size
        }
    }

    /**
     * Returns `primary` as a string, first replacing it with `secondary` when it is null or empty;
     * the replacement persists for later calls.
     */
    fun getOrFallback(): String? {
        if (TextUtils.isEmpty(primary as String?) && TextUtils.isEmpty(primary as String?)) {
            primary = secondary as String?
        }
        return primary as String?
    }

    override fun toString(): String {
        // Only kind 2 prints its node set; other kinds use the default object text.
        if (kind == 2) {
            return (secondary as NodeTreeSet).toString()
        }
        return super.toString()
    }

    /**
     * Builds a probe reference with target 0 and asks the key-ordered set for an iterator starting
     * there; the result is true only when the first reference it yields has exactly this key, and
     * false when nothing follows the probe.
     */
    fun containsKey(product: DocumentKey): Boolean {
        val fromStart =
            KeyReference( product, 0)
        val iterator =
            (primary as SortedKeySet).iteratorFrom(fromStart)
        return if ((iterator.delegate as Iterator<*>).hasNext()) {
            (iterator.next() as KeyReference).key.equals(product)
        } else false
    }

    /**
     * Collects the keys of all references pointing at target `index` and removes those references
     * from both sets. It starts from a probe with an empty key and stops at the first reference
     * with another target. The loop keeps walking the set obtained before the loop while the
     * fields are replaced by the sets `remove` returns. For references (A,5),(B,5),(C,6), index 5
     * returns {A,B} and leaves only (C,6).
     */
    fun removeReferencesForId(index: Int): SortedKeySet {
        val product: DocumentKey = DocumentKey.empty()
        val fromStart =
            KeyReference(
                product,
                index
            )
        val iterator = (secondary as SortedKeySet).iteratorFrom(fromStart)
        var result: SortedKeySet = DocumentKey.EMPTY_SET
        while ((iterator.delegate as Iterator<*>).hasNext()) {
            val k = iterator.next() as KeyReference
            if (k.targetId != index) break
            result = result.insert(k.key)
            primary =
                (primary as SortedKeySet).remove(k)
            secondary = (secondary as SortedKeySet).remove(k)
        }
        return result
    }

    /**
     * Stores the new state in the holder under its lock and posts the holder's runnable to the
     * main thread only when the value replaced was the `k` marker object, so repeated calls before
     * that runnable runs post it once.
     */
    fun setState(state: androidx.work.Operation.State) {
        val liveData = primary as androidx.lifecycle.z_2
        var postNeeded = false
        synchronized(liveData.a) {
            postNeeded = liveData.f === androidx.lifecycle.z_2.k
            liveData.f = state
        }
        if (postNeeded) {
            val taskExecutor = ArchExecutor.getInstance()
            val postRunnable = liveData.j
            val mainExecutor = taskExecutor.delegate
            // Creates the main-thread handler lazily with double-checked locking, so at most one
            // handler is built even if several threads post at once.
            if (mainExecutor.mainHandler == null) {
                synchronized(mainExecutor.lock) {
                    if (mainExecutor.mainHandler == null) {
                        mainExecutor.mainHandler = DefaultExecutor.createAsync(Looper.getMainLooper())
                    }
                }
            }
            mainExecutor.mainHandler!!.post(postRunnable)
        }
        // Besides updating the holder, a state of type `r_2` completes the settable result and a
        // `p_2` state fails it with its `c`; other states leave the result pending.
        if (state is androidx.work.r_2) {
            (secondary as SettableResult).set(state)
        } else if (state is androidx.work.p_2) {
            (secondary as SettableResult).setException(state.c)
        }
    }

    /**
     * Turns a response body into a value by running the adapter in `secondary` over a JSON reader
     * configured from the mapper in `primary`, and always closes the body afterwards.
     */
    override fun convert(input: Any?): Any? {
        val body = input as HttpBody
        // A character reader already cached on the body is reused; otherwise one is built once and
        // stored back on the body.
        var byteStream = body.charReader
        if (byteStream == null) {
            val source = body.bodySource()
            val contentType = body.mediaType()
            var charset: Charset
            if (contentType != null) {
                charset = Charsets.UTF_8
                val parameters = contentType.parameters
                var name: String? = null
                // Parameters alternate between names and values
                for (index in parameters.indices step 2) {
                    // The name match ignores case; for parameters ["Charset","ISO-8859-1"] index 0
                    // matches and the name is taken from index 1.
                    if (parameters[index].equals("charset", ignoreCase = true)) {
                        name = parameters[index + 1]
                        break
                    }
                }
                if (name != null) {
                    try {
                        // Unknown or malformed names make `forName` throw IllegalArgumentException
                        // (unsupported names included, as a subclass), which leaves UTF-8 in
                        // place.
                        charset = Charset.forName(name)
                    } catch (e: IllegalArgumentException) {
                    }
                }
            } else {
                charset = Charsets.UTF_8
            }
            byteStream = CharsetReader(source, charset)
            body.charReader = byteStream
        }
        val mapper = primary as JsonMapper
        val jsonReader = JsonTokenReader(byteStream)
        val strictness = mapper.strictness
        // A mapper strictness of 0 is replaced by mode 2; any other value is copied unchanged.
        jsonReader.lockMode = if (strictness == 0) 2 else strictness
        try {
            val result = (secondary as ValueAdapter).read(jsonReader)
            // After the adapter returns, any next token other than 10 raises the
            // not-fully-consumed error, so trailing content after the value is rejected.
            if (jsonReader.peek() != 10) {
                throw JsonDocumentException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // Runs whether reading succeeds or throws, so the body is released in both cases.
            body.close()
        }
    }

    /**
     * Returns the original task unless it succeeded with a bundle containing "google.messenger";
     * only then does it send the bundle from `secondary` and return that new task, unwrapped on
     * the calling thread.
     */
    override fun then(task: Task<Any?>): Any? {
        val rpc = primary as MessengerRpc
        var result: Any? = task
        if (task.isSuccessful()) {
            val bundle = task.getResult() as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                result = rpc.send(secondary as Bundle?).continueWith(DirectExecutor.INSTANCE, ResultUnwrapper.INSTANCE)
            }
        }
        return result
    }

    /**
     * Parses WebVTT data in `data[offset, offset+length)`: validates the header, gathers `::cue`
     * styles from STYLE blocks, parses cue blocks with those styles, and emits all cues together
     * once the input runs out.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions, output: ResultConsumer) {
        val buffer = primary as ByteParser
        // The limit is set to offset+length and the read position to offset, so bytes outside the
        // given range are never read.
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        val styles = ArrayList<CssStyle>()
        try {
            WebvttHeader.validate(buffer)
        } catch (e: ParserError) {
            // Header problems are rethrown as IllegalArgumentException with the parser error as
            // cause.
            throw IllegalArgumentException(e)
        }
        // readLine returns null at end of input, and isEmpty treats null as empty, so this stops
        // at the first blank line or at the end.
        while (!TextUtils.isEmpty(buffer.readLine(TextCharsets.UTF_8))) {
            // Skip the rest of the header
        }

        val cues = ArrayList<CueInfo>()
        while (true) {
            // 0: end of input, 1: comment block, 2: style block, 3: cue block
            var blockStart = 0
            var blockType = -1
            // Every branch assigns a type of 0 to 3, so this classifies exactly one line per pass.
            while (blockType == -1) {
                blockStart = buffer.position
                val line = buffer.readLine(TextCharsets.UTF_8)
                blockType = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinds to the block's first line so each block handler reads it again itself.
            buffer.setPosition(blockStart)
            if (blockType == 0) {
                // End of input is the only way out of the loop; cues are emitted in the order they
                // were parsed.
                CueEmitter.emit(CueListSubtitle(cues), outputOptions, output)
                return
            }
            if (blockType == 1) {
                // Comment blocks are skipped up to the next blank line or the end.
                while (!TextUtils.isEmpty(buffer.readLine(TextCharsets.UTF_8))) {
                }
                continue
            }
            if (blockType == 2) {
                // Styles must come before all cues; a STYLE block after any parsed cue aborts the
                // whole parse.
                if (!cues.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Skips the "STYLE" line itself so the CSS starts on the next line.
                buffer.readLine(TextCharsets.UTF_8)
                val cssParser = secondary as CssParser
                val builder = cssParser.stringBuilder
                builder.setLength(0)
                // The CSS text runs from here to the blank line that ends the block; the style
                // input is pointed at that same byte range of the shared buffer.
                val styleStart = buffer.position
                while (!TextUtils.isEmpty(buffer.readLine(TextCharsets.UTF_8))) {
                }
                val styleData = buffer.data
                val styleEnd = buffer.position
                val styleInput = cssParser.styleInput
                styleInput.reset(styleData, styleEnd)
                styleInput.setPosition(styleStart)
                val parsedStyles = ArrayList<CssStyle>()
                while (true) {
                    // Each pass reads one `::cue` rule; the loop ends at the first text that is
                    // not a well-formed rule, dropping the rest of the block.
                    CssParser.skipWhitespaceAndComments(styleInput)
                    // Selector of a "::cue" rule; null when no rule follows
                    var selector: String?
                    if (styleInput.bytesLeft() >= 5 && "::cue" == styleInput.readString(5, TextCharsets.UTF_8)) {
                        val selectorStart = styleInput.position
                        val token = CssParser.nextToken(styleInput, builder)
                        if (token != null) {
                            // `::cue {` means a rule with an empty selector; the position is
                            // rewound so the `{` is read again by the check below.
                            if ("{" == token) {
                                styleInput.setPosition(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    // Scans forward to the first ')' and reads the text before it,
                                    // trimmed; for `::cue(#intro)` the selector becomes `#intro`,
                                    // and the next token must then be `)`.
                                    var position = styleInput.position
                                    val limit = styleInput.limit
                                    var closed = false
                                    while (position < limit && !closed) {
                                        closed = styleInput.data[position].toInt().toChar() == ')'
                                        position++
                                    }
                                    selector = styleInput.readString(position - 1 - styleInput.position, TextCharsets.UTF_8)
                                        .trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                if (")" != CssParser.nextToken(styleInput, builder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    // A rule needs both a selector and an opening brace; otherwise parsing of this
                    // block stops.
                    if (selector == null || "{" != CssParser.nextToken(styleInput, builder)) {
                        break
                    }
                    // Starts each style with no targets and every optional property unset, using
                    // -1 for the numeric flags.
                    val style = CssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    // An empty selector leaves all targets empty, so the style applies without
                    // restriction. For `c#intro.a.b` the dot split gives ["c#intro","a","b"], so
                    // tag "c", id "intro" and classes {a,b}.
                    if ("" != selector) {
                        var target: String = selector
                        val voiceStart = target.indexOf('[')
                        // A `[...]` suffix is cut off whether or not it matches the voice pattern;
                        // only a match sets the target voice from group 1.
                        if (voiceStart != -1) {
                            val matcher = CssParser.VOICE_PATTERN.matcher(target.substring(voiceStart))
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1)!!
                            }
                            target = target.substring(0, voiceStart)
                        }
                        val parts = target.split(Regex("\\.")).toTypedArray()
                        val tag = parts[0]
                        val idStart = tag.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = tag.substring(0, idStart)
                            style.targetId = tag.substring(idStart + 1)
                        } else {
                            style.targetTag = tag
                        }
                        if (parts.size > 1) {
                            val partCount = parts.size
                            Checks.checkArgument(partCount <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, partCount)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnded = false
                    var token: String? = null
                    // Reads declarations until a `}` or the end of input. Any other token is
                    // pushed back and read as `property:` followed by a value.
                    while (!blockEnded) {
                        val tokenStart = styleInput.position
                        token = CssParser.nextToken(styleInput, builder)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            styleInput.setPosition(tokenStart)
                            CssParser.skipWhitespaceAndComments(styleInput)
                            val property = CssParser.parseIdentifier(styleInput, builder)
                            if ("" != property && ":" == CssParser.nextToken(styleInput, builder)) {
                                CssParser.skipWhitespaceAndComments(styleInput)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                // Gathers value tokens until `;` or `}`, which is pushed back for
                                // the check below. For `font-weight: bold;` the value is "bold".
                                // If the input ends before either token, the value is null and the
                                // declaration is skipped.
                                valueLoop@ while (true) {
                                    val value: String?
                                    if (!valueEnded) {
                                        val valueStart = styleInput.position
                                        val valueToken = CssParser.nextToken(styleInput, builder)
                                        if (valueToken != null) {
                                            if ("}" != valueToken && ";" != valueToken) {
                                                valueBuilder.append(valueToken)
                                                continue@valueLoop
                                            }
                                            styleInput.setPosition(valueStart)
                                            valueEnded = true
                                            continue@valueLoop
                                        }
                                        value = null
                                    } else {
                                        value = valueBuilder.toString()
                                    }
                                    // Empty values are ignored. After the value, a `;` is consumed
                                    // and a `}` is left for the outer loop; any other token drops
                                    // the declaration unapplied.
                                    if (value != null && "" != value) {
                                        val endStart = styleInput.position
                                        val endToken = CssParser.nextToken(styleInput, builder)
                                        if (";" != endToken) {
                                            if ("}" != endToken) {
                                                break@valueLoop
                                            }
                                            styleInput.setPosition(endStart)
                                        }
                                        if ("color" == property) {
                                            style.fontColor = CssColors.parse(value, true)
                                            style.hasFontColor = true
                                            break@valueLoop
                                        }
                                        if ("background-color" == property) {
                                            style.backgroundColor = CssColors.parse(value, true)
                                            style.hasBackgroundColor = true
                                            break@valueLoop
                                        }
                                        if ("ruby-position" == property) {
                                            // "over" gives 1 and "under" gives 2; other values
                                            // keep -1.
                                            if ("over" == value) {
                                                style.rubyPosition = 1
                                                break@valueLoop
                                            }
                                            if ("under" == value) {
                                                style.rubyPosition = 2
                                            }
                                            break@valueLoop
                                        }
                                        if ("text-combine-upright" == property) {
                                            // True for "all" or any value starting with "digits";
                                            // anything else sets false.
                                            style.combineUpright = "all" == value || value.startsWith("digits")
                                            break@valueLoop
                                        }
                                        if ("text-decoration" == property) {
                                            if ("underline" == value) {
                                                style.underline = 1
                                            }
                                            break@valueLoop
                                        }
                                        if ("font-family" == property) {
                                            // Stored lower-cased, so "Arial" becomes "arial".
                                            style.fontFamily = Ascii.toLowerCase(value)
                                            break@valueLoop
                                        }
                                        if ("font-weight" == property) {
                                            if ("bold" == value) {
                                                style.bold = 1
                                            }
                                            break@valueLoop
                                        }
                                        if ("font-style" == property) {
                                            if ("italic" == value) {
                                                style.italic = 1
                                            }
                                            break@valueLoop
                                        }
                                        // The value must match the size pattern. Its unit group
                                        // gives 3 for %, 2 for em and 1 for px, and the number
                                        // group is parsed as a float. A non-matching value only
                                        // logs a warning and sets nothing.
                                        if ("font-size" == property) {
                                            val fontSize = Ascii.toLowerCase(value)
                                            val matcher = CssParser.FONT_SIZE_PATTERN.matcher(fontSize)
                                            if (!matcher.matches()) {
                                                Checks.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.")
                                                break@valueLoop
                                            }
                                            val unit = matcher.group(2)!!
                                            when (unit) {
                                                "%" -> style.fontSizeUnit = 3
                                                "em" -> style.fontSizeUnit = 2
                                                "px" -> style.fontSizeUnit = 1
                                                else -> throw IllegalStateException()
                                            }
                                            val size = matcher.group(1)!!
                                            style.fontSize = size.toFloat()
                                        }
                                    }
                                    break@valueLoop
                                }
                            }
                        }
                    }
                    // A style is kept only when its block was closed by `}`; a block cut off by
                    // the end of the input is dropped.
                    if ("}" == token) {
                        parsedStyles.add(style)
                    }
                }
                // Collected styles are passed to every later cue parsed from this input.
                styles.addAll(parsedStyles)
                continue
            }
            // A cue's first line is either its timing line or an identifier followed by the timing
            // line. In the second case the identifier is trimmed and passed along; if neither line
            // matches, both lines are consumed and no cue is added.
            if (blockType == 3) {
                val utf8 = TextCharsets.UTF_8
                val firstLine = buffer.readLine(utf8)
                var cue: CueInfo? = null
                if (firstLine != null) {
                    val headerPattern = WebvttCueParser.CUE_HEADER_PATTERN
                    val matcher = headerPattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = WebvttCueParser.parseCue(null, matcher, buffer, styles)
                    } else {
                        val nextLine = buffer.readLine(utf8)
                        if (nextLine != null) {
                            val nextMatcher = headerPattern.matcher(nextLine)
                            if (nextMatcher.matches()) {
                                cue = WebvttCueParser.parseCue(firstLine.trim { it <= ' ' }, nextMatcher, buffer, styles)
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue)
                }
            }
        }
    }

    /**
     * The drag action runs under the mutex at user-input priority, so a lower-priority holder of
     * the same mutex gives way to the gesture.
     */
    override suspend fun drag(action: DragBlock) {
        val dragCall = DragCoroutine(this, action, null, 1)
        (secondary as MutatorMutex).mutate(MutatePriority.UserInput, dragCall)
    }

    /**
     * Adds a typeface span over [start, end) for each emoji. The spannable is created lazily on
     * the first emoji and reused for later ones.
     */
    override fun handleEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        values: EmojiRasterizer
    ): Boolean {
        // A raster whose flags have bit 4 set gets no span; true is still returned so processing
        // goes on.
        if ((values.cacheFlags and 4) > 0) {
            return true
        }
        if (primary as EmojiSpannable? == null) {
            // Text that is already Spannable is wrapped as is; other text is copied into a
            // SpannableString first.
            primary = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }

            val a = EmojiTypefaceSpan(values)
            (primary as EmojiSpannable).setSpan(/* span = */ a, /* start = */ start, /* end = */ end,
                /* flags = */ 33)

        // Always true, so processing continues through the whole text.
        return true
    }

    /**
     * Registers the name once, keeping first-registration order, and returns the live list stored
     * under it, so entries added to it show up in `getResourceClasses`.
     */
    @Synchronized
    fun getOrAddEntries(str: String): List<Any>? {
        if (!((secondary as ArrayList<*>).contains(str))) {
            (secondary as ArrayList<String>).add(str)
        }
        var eventList = (primary as HashMap<String, Any>).get(str) as List<Any>?
        if (eventList == null) {
            eventList = ArrayList<Any>()
            (primary as HashMap<String?, Any>).put(str, eventList)
        }
        return eventList
    }

    /**
     * Walks names in registration order and collects each resource class whose entry accepts
     * `event` as input and whose resource class is a subtype of `eventType`, each class at most
     * once. For example, an entry with data class InputStream and resource Bitmap matches a
     * FileInputStream event with eventType Object.
     */
    @Synchronized
    fun getResourceClasses(event: Class<*>, eventType: Class<*>): ArrayList<Any?> {
        val eventList = ArrayList<Any?>()
        for (eventName in (secondary as ArrayList<String>)) {
            val events = (primary as HashMap<String?, List<DecoderEntry>>)[eventName] ?: continue
            for (e in events) {
                if (!e.dataClass.isAssignableFrom(event)) {
                    continue
                }
                if (!eventType.isAssignableFrom(e.resourceClass)) {
                    continue
                }
                if (eventList.contains(e.resourceClass)) {
                    continue
                }
                eventList.add(e.resourceClass)
            }
        }
        return eventList
    }

    override fun i(value: com.google.android.gms.internal.measurement.n_2): com.google.firebase.messaging.p_2 {
        val copy = (primary
                as com.google.firebase.messaging.p_2).H()
        val name = secondary as String?
        copy.J(name, value)
        (copy.E as HashMap<Any?, Any?>).put(name, true)
        return copy
    }

    fun splitToList(prefix: CharSequence): MutableList<String> {
        val strategy = secondary as SplitStrategy
        val matches = SplittingIterator(strategy, this, prefix)
        val destination = ArrayList<String>()
        while (matches.hasNext()) destination.add(matches.next() as String)
        // The collected parts are returned in an unmodifiable list.
        return Collections.unmodifiableList(destination)
    }

    /**
     * Requests new insets on the window's content, then forwards the prepare call with a wrapped
     * mode and menu. Menu wrappers are cached per menu, so the callback gets the same wrapper on
     * every call for that menu.
     */
    fun prepareActionMode(mode: androidx.appcompat.view.ActionMode, menu: MenuModel): Boolean {
        val subDecor = (secondary as WindowDelegate).subDecor
        ViewCompat.requestApplyInsets(subDecor)
        val wrapper = primary as ActionModeCallbackWrapper
        val modeWrapper = wrapper.getActionModeWrapper(mode)
        val menus = wrapper.menus as SimpleArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapperICS(wrapper.context as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (wrapper.callback as ActionMode.Callback).onPrepareActionMode(modeWrapper, wrappedMenu)
    }

    /**
     * Forwards the destroy call first, then removes any pending popup display. It cancels a
     * running fade before starting a new fade to transparent, and finally clears the current mode,
     * asks for new insets and refreshes the back callback.
     */
    fun destroyActionMode(mode: androidx.appcompat.view.ActionMode) {
        val wrapper = primary as ActionModeCallbackWrapper
        val modeWrapper = wrapper.getActionModeWrapper(mode)
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(modeWrapper)
        val delegate = secondary as WindowDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val previousAnim = delegate.fadeAnim
            if (previousAnim != null) {
                previousAnim.cancel()
            }
            val fadeAnim = ViewCompat.animate(delegate.actionModeView)
            fadeAnim.alpha(0.0f)
            delegate.fadeAnim = fadeAnim
            fadeAnim.setListener(FadeOutListener(2, this))
        }
        delegate.actionMode = null
        ViewCompat.requestApplyInsets(delegate.subDecor)
        delegate.refreshBackCallback()
    }

    /**
     * Returns null both when no row has the key and when the stored column is null; the cursor and
     * statement are released even if reading throws.
     */
    fun getLongValue(s: String): Long? {
        val statement = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        statement.bindString(1, s)
        val db = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val c: Cursor = DatabaseQueries.query(db, statement)
        try {
            if (c.moveToFirst()) {
                val temp: Long?
                if (c.isNull(0)) {
                    temp = null
                } else {
                    temp = c.getLong(0)
                }
                return temp
            } else {
                return null
            }
        } finally {
            c.close()
            statement.release()
        }
    }

    fun removeNode(node: LayoutNode): Boolean {
        // Only attached nodes may be removed; otherwise an IllegalStateException-style error is
        // raised before the set is touched.
        if (!node.isAttached()) {
            InlineErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        // True only when the node was in the set.
        return (secondary as NodeTreeSet).remove(node)
    }

    fun addNode(node: LayoutNode) {
        // Unattached nodes are rejected in the same way before being added.
        if (!node.isAttached()) {
            InlineErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (secondary as NodeTreeSet).add(node)
    }

    fun getString(s: String): String? {
        val resPackage:  String = secondary as String
        // getIdentifier returns 0 when no string with that name exists in the package, which maps
        // to a null result here.
        val resourceId: Int = (primary as Resources).getIdentifier(s, "string", resPackage)
        return if (resourceId == 0) {
            null
        } else (primary as Resources).getString(resourceId)
    }

    /**
     * Creates one closed caption track output per format, using the format's id or, when it has
     * none, the id given by [idGenerator].
     */
    fun createTracks(
        output: androidx.media3.extractor.ExtractorOutput, idGenerator: TrackIdGenerator
    ) {
        var i = 0
        while (true) {
            // Ends once one output exists per format, because this array was sized from the format
            // list.
            val trackOutputs = secondary as Array<androidx.media3.extractor.TrackOutput?>
            if (i >= trackOutputs.size) {
                return
            }
            // A fresh id is generated for each track, and the generator is checked as initialized
            // before its id is read.
            idGenerator.generateNewId()
            idGenerator.maybeThrowUninitialized()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val closedCaptionFormat = (primary as List<*>)[i] as TrackFormat
            val mimeType = closedCaptionFormat.sampleMimeType
            val isSupportedFormat =
                "application/cea-608" == mimeType || "application/cea-708" == mimeType
            // Only the CEA-608 and CEA-708 MIME types are accepted; any other format fails with
            // the MIME type in the message.
            Checks.requireArgument("Invalid closed caption MIME type provided: $mimeType", isSupportedFormat)
            // Formats without their own id take the generator's current format id.
            val id = closedCaptionFormat.id
                ?: run {
                    idGenerator.maybeThrowUninitialized()
                    return@run idGenerator.formatId as String
                }
            val builder = TrackFormatBuilder()
            builder.id = id
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            builder.selectionFlags = closedCaptionFormat.selectionFlags
            builder.language = closedCaptionFormat.language
            builder.accessibilityChannel = closedCaptionFormat.accessibilityChannel
            builder.cueReplacementBehavior = closedCaptionFormat.cueReplacementBehavior
            trackOutput.format(TrackFormat(builder))
            // Stored at index i so later code can find format i's output at the same index.
            trackOutputs[i] = trackOutput
            i++
        }
    }

    /**
     * If the wrapped stream recorded an exception during decoding, the decoded bitmap is returned
     * to the pool before the exception is rethrown; without an exception nothing happens.
     */
    override fun onDecodeComplete(kotlin: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, bitmap: Bitmap?) {
        val exception = (secondary as ExceptionPassthroughInputStream).exception
        if (exception != null) {
            if (bitmap != null) {
                kotlin.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Inserts inside a transaction that is marked successful only after the insert returns, so an
     * insert failure ends the transaction without committing it.
     */
    fun insertPreference(fts3TokenizerPragmas: Preference) {
        val db = primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (secondary as PreferenceInsertAdapter).insert(fts3TokenizerPragmas)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Starts startup tracking once per instance: a non-null `primary` means it already ran, and a
     * null context or a non-Application application context returns without effect.
     */
    fun startTracking(context: Context?, cursor: MatrixCursor?) {
        if (primary as LifecycleCallbacks? != null) {
            return
        }
        if (context == null) {
            return
        }
        val applicationContext = context.applicationContext
        if (applicationContext !is Application) {
            return
        }
        // The memory snapshot is taken only when the given context is the Application itself and
        // the tracker has no listener yet, so it happens at most once per process.
        if (context is Application) {
            val tracker = StartupMemoryTracker.getInstance()
            if (tracker.listener == null) {
                if (cursor != null) {
                    // A supplied cursor provides the start time, heap use and system memory use
                    // from columns 0, 1 and 2 of its first row, and is closed afterwards.
                    cursor.moveToFirst()
                    tracker.startTime = cursor.getLong(0)
                    tracker.heapUsed = cursor.getLong(1)
                    tracker.systemMemoryUsed = cursor.getLong(2)
                    cursor.close()
                } else {
                    val runtime = Runtime.getRuntime()
                    val systemService = applicationContext.getSystemService("activity") as ActivityManager
                    val info = ActivityManager.MemoryInfo()
                    systemService.getMemoryInfo(info)
                    tracker.startTime = StartupMemoryTracker.initialTimestamp
                    // Heap use is total minus free memory; with 64 MB total and 16 MB free this
                    // records 48 MB. System use is total minus available memory.
                    tracker.heapUsed = runtime.totalMemory() - runtime.freeMemory()
                    tracker.systemMemoryUsed = info.totalMem - info.availMem
                }
                tracker.listener = TrackerCallback(0, tracker)
                val registry = getInstance()
                val listener = tracker.listener
                // The listener goes into the shared instance's list under that list's lock, so
                // concurrent additions don't corrupt it.
                synchronized(registry.secondary as ArrayList<Any?>) {
                    (registry.secondary as ArrayList<Any?>).add(listener)
                }
            }
        }
        // The clock is a process-wide singleton created under the class lock with every field
        // reset.
        val clock = synchronized(SessionClock::class.java) {
            if (SessionClock.instance == null) {
                val created = SessionClock()
                created.started = false
                created.startNanos = 0L
                created.lastNanos = 0L
                created.counter = 0
                created.stopped = false
                created.timers = HashMap<Any, Any>()
                SessionClock.instance = created
            }
            SessionClock.instance!!
        }
        // The clock's start time is set only when it gets its first listener, so later calls keep
        // the original start.
        if (clock.listener == null) {
            clock.lastNanos = System.nanoTime()
            clock.startNanos = clock.lastNanos
            clock.listener = TrackerCallback(1, clock)
            val registry = getInstance()
            val listener = clock.listener
            synchronized(registry.secondary as ArrayList<Any?>) {
                (registry.secondary as ArrayList<Any?>).add(listener)
            }
        }
        // Stored in `primary` before registration; this also marks the instance as started for the
        // check at the top.
        val callbacks = LifecycleCallbacks(2, this)
        primary = callbacks
        applicationContext.registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Builds billing parameters from the product list in `secondary` and the update settings in
     * `primary`, and rejects a missing or empty product list.
     */
    fun build(): BillingParams {
        val list = secondary as ArrayList<*>?
        val hasProducts = list != null && !list.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        (secondary as ArrayList<Any?>).forEach(NonNullCheck())
        val params = BillingParams(0, 0.toByte())
        // Product info is flagged only when the first product's details carry non-empty extra
        // info.
        params.hasProductInfo = hasProducts &&
            !((secondary as ArrayList<*>)[0] as ProductParams).details.extraInfo().isEmpty()
        val updateBuilder = primary as UpdateParamsBuilder
        var hasOldPurchase = false
        if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
            hasOldPurchase = true
        }
        val empty = TextUtils.isEmpty(null)
        if (hasOldPurchase && !empty) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!updateBuilder.optionalOldPurchase && !hasOldPurchase && empty) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        params.updateParams = SubscriptionUpdate(1)
        params.skuList = ArrayList<Any>()
        val productList = secondary as ArrayList<*>?
        val immutableProducts: com.google.android.gms.internal.play_billing.B_2 = if (productList != null) {
            com.google.android.gms.internal.play_billing.B_2.w(productList)
        } else {
            com.google.android.gms.internal.play_billing.S_2.F
        }
        params.productList = immutableProducts
        return params
    }

}
