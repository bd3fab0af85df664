/*
 * Wraps a single untyped delegate and lets each method cast it to the one type that method needs,
 * such as a migration map, a MediaCodec, an ObjectCodec, a ContentInfo.Builder, a reflective Type,
 * a crash reporter, a byte scratch buffer or a sheet or swipe behavior. The constructor or a later
 * write to delegate decides which methods can work, and a method whose cast does not match the
 * current delegate fails. The class keeps no state other than delegate, and no method has to be
 * called before another except that the content setters must come before buildContentInfo.
 */
package adapter

import codec.ObjectCodec

import media.Id3Tag
import media.Identifiers

import settings.SettingsParser
import app.codec.SettingsLoader
import settings.SettingsSource
import settings.RetryPolicy

import android.content.ClipData
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View

import com.google.android.gms.internal.ads.WE
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.d
import com.google.android.material.behavior.r
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.l
import com.google.android.material.sidesheet.m
import com.google.android.material.sidesheet.n

import tasks.Action

import listeners.SuccessListener
import listeners.ContentInfoWrapper

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import ui.WindowDelegate

import crash.CrashReporter
import crash.TaskUtils
import crash.UncaughtReport
import crash.chain

import menu.MenuEventHandler
import menu.MenuModel

import org.json.JSONException
import org.json.JSONObject

import content.ContentBuilder
import content.ContentPayload

import storage.Configurable

import panel.MenuCallback

import tracking.Tracker

import factory.InstanceFactory

import contentinfo.ContentInfoHelper

import errors.ExceptionHandler

import config.SettingsResult
import config.SettingsTransform

import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
import com.google.gson.JsonIOException
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.room.migration.Migration
import parsing.ParsableBytes
import parsing.readSyncSafeInt
import results.ResultData
import app.adapter.MultiAdapter
import state.Snapshot
import state.StateEvent
import streams.StreamUtils
import timeouts.TimeoutDefaults

import kotlin.math.max

class DelegatingAdapter: AnalyticsEvent, InstanceFactory, SuccessListener<Void>, Configurable, MenuEventHandler, Tracker, MenuCallback, ContentBuilder {
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }


    /**
     * Only 19, 22 and 23 pick a map, a ten-byte ParsableBytes and an AtomicLong; any other value
     * yields a RetryPolicy using the default timeout in minutes. The map is the shape
     * addMigrations casts to, and ten bytes is exactly the header peek readId3Tag performs.
     */
    constructor(initialCapacity: Int) {
        delegate = when (initialCapacity) {
            19 -> LinkedHashMap<Any, Any>()
            22 -> ParsableBytes(10)
            23 -> AtomicLong()
            else -> RetryPolicy(TimeoutDefaults.DEFAULT_TIMEOUT, TimeUnit.MINUTES)
        }
    }

    /**
     * The builder created here is the object that the setContent methods and buildContentInfo cast
     * delegate to.
     */
    constructor(clip: ClipData, source: Int) {
        delegate = ContentInfoHelper.createBuilder(clip, source)
    }

    /**
     * Leaves delegate null, so every method that casts it fails until the field is assigned.
     */
    constructor()

    /**
     * Groups migrations by start version into a TreeMap keyed by end version; for example 1→2 and
     * 1→3 give {1: {2, 3}}, and a second 1→2 replaces the first.
     */
    fun addMigrations(vararg migrations: Migration) {
        for (item in migrations) {
            val first = item.startVersion
            val targetVersions = (delegate as LinkedHashMap<Int, TreeMap<Int, Migration>>).getOrPut(first) { TreeMap() }
            val second = item.endVersion
            if (targetVersions.containsKey(second)) {
                val migration = targetVersions[second]
                // A duplicate only logs a warning; the newer migration is still stored below.
                Log.w("ROOM", "Overriding migration ${migration} with $item")
            }
            targetVersions[second] = item
        }
    }
    override fun release() {
    }
    override fun flush() {
    }
    override fun setCodecParameters(params: Bundle) {
        (delegate as MediaCodec).setParameters(params)
    }
    /**
     * The input offset is always 0, so the data must start at the beginning of the buffer at
     * index.
     */
    override fun queueInput(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }
    override fun queueSecureInput(
        index: Int,
        info: WE,
        presentationTimeUs: Long,
        flags: Int
    ) {
        // Only the platform CryptoInfo from info is forwarded, always with offset 0.
        val numBytes = info.i
        (delegate as MediaCodec).queueSecureInputBuffer(
            index,
            0,
            numBytes,
            presentationTimeUs,
            flags
        )
    }
    override fun onMenuChanged(menu: MenuModel, overlappingActionBarOrToolbar: Boolean) {
        (delegate as WindowDelegate).setMenu(menu)
    }
    /**
     * The window callback may be absent, and true is returned whether or not it was notified.
     */
    override fun notifyMenuOpened(menu: MenuModel): Boolean {
        val windowCallback = (delegate as WindowDelegate).window.callback
        windowCallback?.onMenuOpened(108, menu)
        return true
    }
    /**
     * The codec writes through the gzip stream, so its bytes come out compressed; a null obj skips
     * the codec, leaving output with only the gzip framing.
     */
    @Throws(IOException::class)
    override fun writeCompressed(output: OutputStream, obj: Any?) {
        // Nullable so the finally block still runs when the GZIPOutputStream constructor throws
        // before assignment.
        var gzipOutputStream: GZIPOutputStream? = null
        try {
            gzipOutputStream = GZIPOutputStream(output)
            val serializer = delegate as ObjectCodec?
            if (obj != null) {
                serializer!!.write(gzipOutputStream, obj)
            }
        } finally {
            StreamUtils.close(gzipOutputStream)
        }
    }
    @Throws(IOException::class)
    override fun readCompressed(input: InputStream): Any? {
        var gzipInputStream: GZIPInputStream? = null
        try {
            // The GZIPInputStream constructor reads the gzip header at once, so input that is not
            // gzip fails here, before the codec is reached.
            gzipInputStream = GZIPInputStream(input)
            // The !! makes a null delegate throw rather than return null.
            val deserializer = (delegate as ObjectCodec?)!!
            return deserializer.read(gzipInputStream)
        } finally {
            StreamUtils.close(gzipInputStream)
        }
    }

    override fun setContentUri(uri: Uri) {
        ContentInfoHelper.setContentUri(delegate as ContentInfo.Builder, uri)
    }

    override fun setContentSource(source: Int) {
        ContentInfoHelper.setContentSource(delegate as ContentInfo.Builder, source)
    }

    override fun setContentExtras(extras: Bundle) {
        ContentInfoHelper.setContentExtras(delegate as ContentInfo.Builder, extras)
    }

    override fun buildContentInfo(): ContentPayload {
        // The built ContentInfo is wrapped twice, and this call reflects every setter applied to
        // the builder before it.
        return ContentPayload(ContentInfoWrapper((delegate as ContentInfo.Builder).build()))
    }
    fun onEventReceived(event: StateEvent?) {
    }

    /**
     * Only a parameterized type whose first argument is a concrete Class is accepted; a raw
     * EnumSet or a wildcard or type-variable argument throws JsonIOException.
     */
    override fun createEnumSet(): EnumSet<*>? {
        val type = (delegate as Type)
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        // Only the first type argument is read; for EnumSet<Color> it is Color.class.
        val parameterClass = type.actualTypeArguments[0]
        if (parameterClass !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        // The result is always an empty set; for Color it holds no constants.
        return EnumSet.noneOf(parameterClass as Class<Nothing>)
    }

    fun onEventDispatched(event: StateEvent?) {
    }

    fun isEnabled(s: String?): Boolean {
        return false
    }

    override fun shutdown() {
    }

    override fun start() {

    }

    /**
     * The Void result is ignored; success just forwards a completion to the listener reached
     * through the delegate's target.
     */
    override fun onSuccess(result: Void?) {
        (((delegate as MultiAdapter?)!!.target as AdapterTarget).listener).onComplete()
    }

    fun getEmptyUuid(): UUID? {
        return Identifiers.EMPTY_UUID
    }

    fun getType(): Int {
        return 1
    }

    @Throws(JSONException::class)
    fun parseSettings(`object`: JSONObject?): SettingsResult {
        // A missing key throws JSONException, and a null object throws at !!.
        val settingsVersion = `object`!!.getInt("settings_version")
        val settingsJsonTransform: SettingsTransform
        // Only version 3 gets SettingsParser; for example {"settings_version": 2} logs an error
        // and falls back to SettingsLoader, and both are built with 15.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.", null)
            settingsJsonTransform = SettingsLoader(15)
        } else {
            settingsJsonTransform = SettingsParser(15)
        }
        return settingsJsonTransform.parse(delegate as SettingsSource, `object`)
    }
    fun handleUncaughtException(crashlyticsController: ExceptionHandler, crashedThread: Thread, ex: Throwable) {
        val crashCore = (delegate as CrashReporter)
        // Locking the reporter makes concurrent crashes on different threads run this block one
        // after another.
        synchronized(crashCore) {
            val msg = "Handling uncaught exception \"$ex\" from thread ${crashedThread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }
            val now = System.currentTimeMillis()

            val backgroundWorker = crashCore.executors.worker
            val uncaughtReport =
                UncaughtReport(
                    crashCore,
                    now,
                    ex,
                    crashedThread,
                    crashlyticsController
                )
            // Chaining onto the tail and replacing it under the worker lock keeps submissions in
            // order; without the lock two callers could chain onto the same old tail and one task
            // would lose its place in the chain.
            val resultTask = synchronized(backgroundWorker.lock) {
                val chainedTask = backgroundWorker.tail.chain(
                    backgroundWorker.executor,
                    Action(4, uncaughtReport)
                )
                backgroundWorker.tail = chainedTask
                chainedTask
            }
            try {
                // Blocks the crashing thread until the report task completes or awaitResult
                // throws; every failure is logged, never rethrown.
                TaskUtils.awaitResult(resultTask)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }
    /**
     * Peeks successive tags, decodes only the first and skips the rest, then moves the peek
     * position past all of them and returns the first tag or null. Example: tags of 100 and 50
     * bytes give 110 + 60 = 170, with the peek left at 170.
     */
    fun readId3Tag(input: ExtractorInput, frameDecoder: FramePredicate): Id3Tag? {
        var metadata: Id3Tag? = null
        var newTotalTagSize = 0
        val dataScratch = delegate as ParsableBytes
        loop@while (true) {
            try {
                // End of input while reading a header ends the scan normally instead of throwing.
                input.peekFully(dataScratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            dataScratch.setPosition(0)
            val identifier = dataScratch.readInt24()
            // 4801587 is the "ID3" marker read as a 24-bit value
            if (identifier != 4801587) {
                break@loop
            }
            // Skips bytes 3 to 5 so the size is read from offset 6 of the ten-byte header.
            dataScratch.skipBytes(3)
            val tagSize = dataScratch.readSyncSafeInt()
            // Adds the ten-byte header to the body size, so a body of 100 needs 110 bytes.
            val requiredCapacity = tagSize + 10
            if (metadata == null) {
                val data = ByteArray(requiredCapacity)
                // Reuses the header already peeked, so the decoder gets the whole tag while only
                // the body is peeked again.
                System.arraycopy(dataScratch.data, 0, data, 0, 10)
                input.peekFully(data, 10, tagSize, false)
                metadata = Id3Decoder(frameDecoder).decode(data, requiredCapacity)
            } else {
                input.advancePeekPosition(tagSize, false)
            }
            newTotalTagSize += requiredCapacity
        }
        // Reset first because the loop's peeks moved the position; the advance then lands just
        // after the last tag.
        input.resetPeekPosition()
        input.advancePeekPosition(newTotalTagSize, false)
        return metadata
    }

    fun getAvailableWidth(): Int {
        val sideSheetBehavior = (delegate as (SideSheetBehavior<*>))
        // Clamped at zero; for example m=300, l=200, n=150 gives -50, returned as 0.
        return max(0, sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.n)
    }

    fun getSnapshot(): Snapshot {
        return (delegate as Snapshot)
    }

    fun createEmptyResult(): ResultData? {
        return null
    }
    /**
     * When r(child) is false the view is left unchanged and false is returned.
     */
    override fun dismissView(child: View): Boolean {
        val swipeBehavior = (delegate as SwipeDismissBehavior<*>)
        // Removes the child in the direction it would have been swiped: attachToRight is true for
        // start-to-end in RTL or end-to-start in LTR, and the view is then shifted left by its
        // width, otherwise right; it is also made invisible and the dismiss listener is told.
        if (swipeBehavior.r(child)) {
            val isRtl = child.layoutDirection == View.LAYOUT_DIRECTION_RTL

            val swipeDirection = swipeBehavior.d
            val attachToRight =
                (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
                        && isRtl) || (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START
                        && !isRtl)
            // For a 200-pixel-wide view in LTR with END_TO_START, attachToRight is true and the
            // view shifts by -200.
            val targetX = if (attachToRight) -child.width else child.width
            child.offsetLeftAndRight(targetX) // outside screen
            child.alpha = 0.0F
            swipeBehavior.listener?.onDismiss(child)
            return true
        }
        return false
    }
}
