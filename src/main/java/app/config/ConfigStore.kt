/*
 * Keeps two untyped slots, holder and cache, whose meaning depends on which constructor built the
 * instance, and each method casts them to the types it expects. One role ties an identity
 * properties file to the configured API keys and reads user and device ids back from it. Another
 * merges pending attribute entries into an AttributeMap, and another reads fields of a Firestore
 * document and memoizes them in cache. It also builds asynchronous MediaCodec adapters and writes
 * fetched Crashlytics settings to a cache file, shared preferences and a listener.
 */
package app.config

import adapter.DelegatingAdapter
import adapter.GetTokenUseCase
import adapter.SettingsListener
import adapter.SettingsSource
import adapter.TaskHandle
import adapter.TaskResult
import adapter.TaskUtils
import android.content.Context
import android.media.MediaCodec
import android.os.HandlerThread
import android.os.Trace
import android.util.Log
import android.util.SparseIntArray
import attrs.AttributeKey
import attrs.AttributeMap
import com.google.firebase.firestore.FirebaseFirestore
import common.CloseUtil
import crash.CrashWorkers
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import identity.Identity
import identity.IdentityConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.util.IdentityHashMap
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference
import logging.Logger
import media.MimeTypeUtil
import media.mimeType
import media.TrackFormat
import model.PathParser
import org.json.JSONObject
import platform.SdkAware
import settings.SettingsController
import settingsdata.SettingsData
import settingsdata.SettingsRequest
import storage.PropertiesFile
import androidx.room.InvalidationTracker.Observer
import taskawait.awaitTask
import tasks.SettingsCallable
import values.ValueWriter

class ConfigStore : CodecFactory, SettingsSource {

    /**
     * Primary slot: a configuration, AttributeMap, FirebaseFirestore, table array, list,
     * handler-thread supplier or SparseIntArray, depending on the constructor; a method used on an
     * instance built for another role fails at its cast.
     */
    @JvmField var holder: Any? = null
    /**
     * Secondary slot: PropertiesFile, pending IdentityHashMap, memoized string, observer callback,
     * set or SparseIntArray, depending on the role.
     */
    @JvmField var cache: Any? = null

    /**
     * Loads or creates the properties file, then drops stored identity when the stored keys differ
     * from the configured ones. Example: stored api_key "X" and configured "Y" clear all four keys
     * and then store "Y".
     */
    constructor(configuration: IdentityConfiguration) {
        holder = configuration
        val storageDirectory = configuration.storageDirectory
        com.bumptech.glide.d_2.s(storageDirectory)
        val propertiesFile = PropertiesFile(storageDirectory, configuration.storagePrefix, configuration.logger)
        cache = propertiesFile
        val file = propertiesFile.file as File
        var needsNewFile = true
        if (file.exists()) {
            val properties = propertiesFile.properties as Properties
            // A load failure is caught rather than thrown, so a corrupt file is deleted, logged
            // and recreated empty below.
            val throwable = try {
                FileInputStream(file).use { properties.load(it) }
                null
            } catch (e: Throwable) {
                e
            }
            if (throwable == null) {
                needsNewFile = false
            } else {
                file.delete()
                (propertiesFile.logger as Logger?)?.error("Failed to load property file with path " + file.absolutePath + ", error stacktrace: " + throwable.stackTraceToString())
            }
        }
        if (needsNewFile) {
            // Runs when the file was missing or was just deleted, so a file exists before any
            // later writes.
            file.parentFile.mkdirs()
            file.createNewFile()
        }
        val apiKey = configuration.apiKey
        // A null configured key, or no stored key, counts as a match, so only a stored value that
        // differs triggers the reset.
        val apiKeyMatches = if (apiKey != null) {
            val property = (propertiesFile.properties as Properties).getProperty("api_key", null)
            property == null || property == apiKey
        } else {
            true
        }
        val experimentApiKey = configuration.experimentApiKey
        var keysMatch = apiKeyMatches
        // The experiment key is checked only if the API key already matched; one mismatch is
        // enough to reset.
        if (apiKeyMatches && experimentApiKey != null) {
            val property2 = (propertiesFile.properties as Properties).getProperty("experiment_api_key", null)
            keysMatch = property2 == null || property2 == experimentApiKey
        }
        if (!keysMatch) {
            // Stored identity belongs to other keys, so it is dropped.
            val keys = listOf("user_id", "device_id", "api_key", "experiment_api_key")

            for (key in keys) {
                val properties = propertiesFile.properties as Properties
                properties.remove(key)
            }

            // Saved before the new keys are written, so the removal holds even if nothing else
            // changes.
            propertiesFile.save()
        }
        if (apiKey != null) {
            propertiesFile.putString("api_key", apiKey)
        }
        if (experimentApiKey != null) {
            propertiesFile.putString("experiment_api_key", experimentApiKey)
        }
    }

    constructor(config: AttributeMap) {
        holder = config
    }

    constructor(firestore: FirebaseFirestore) {
        holder = firestore
    }

    constructor(tables: Array<String>, callback: Observer) {
        cache = callback
        holder = tables
    }

    /**
     * Two empty sparse arrays; clearCounters resets only the one in holder.
     */
    public constructor() {
        holder = SparseIntArray()
        cache = SparseIntArray()
    }

    /**
     * Leaves both slots null.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    /**
     * Bounds the set held in cache to 10 entries by evicting from the front of its iteration
     * order; adding an entry already present changes nothing.
     */
    fun recordLog(log: String) {
        val set = cache as MutableSet<String>
        set.add(log)
        while (set.size > 10) {
            set.remove(set.first())
        }
    }

    /**
     * Overlays pending entries on the base map: keys already pending keep their value and base
     * keys are copied only if absent, compared by reference. The result replaces holder and cache
     * is cleared, so a second call with no new puts returns the same map without copying.
     */
    fun freezeMap(): AttributeMap {
        var map = this.cache as IdentityHashMap<AttributeKey, Any?>?
        if (map != null) {
            val src = (this.holder as AttributeMap).data
            for (entry in src.entries) {
                if (!map!!.containsKey(entry.key)) {
                    map!!.put(entry.key as AttributeKey, entry.value)
                }
            }
            this.holder = AttributeMap(map)
            this.cache = null
        }
        return this.holder as AttributeMap
    }

    fun putAttribute(key: AttributeKey, value: Any?) {
        // The pending map is created lazily with capacity 1; a later put for the same key object
        // overwrites it.
        if (this.cache as IdentityHashMap<AttributeKey, Any?>? == null) {
            this.cache = IdentityHashMap<AttributeKey, Any?>(1)
        }
        (this.cache as IdentityHashMap<AttributeKey, Any?>).put(key, value)
    }

    companion object {
        /** The document of collection "app" holding the tokens; its id is not in the source. */
        const val TOKENS_DOCUMENT = "tokens"

        /**
         * Counts only full pages when itemsPerPage is positive. Example: 5 items at 2 per page
         * fill pages at items 2 and 4, leaving count 1, so the result is 2.
         */
        @kotlin.jvm.JvmStatic
        fun countPages(itemCount: Int, itemsPerPage: Int): Int {
            var count = 0
            var pageCount = 0
            for (i in 0 until itemCount) {
                count++
                if (count == itemsPerPage) {
                    pageCount++
                    count = 0
                } else if (count > itemsPerPage) {
                    pageCount++
                    count = 1
                }
            }
            // One more page when the remaining items plus one no longer fit.
            if (count + 1 > itemsPerPage) {
                pageCount++
            }
            return pageCount
        }
    }

    /**
     * Creates the codec by name, wraps it in an adapter on the handler thread from holder and
     * configures it; on any exception the object built so far is released and the exception
     * rethrown.
     */
    override fun createCodec(alertSinkInfo: AlertSinkInfo): AsyncCodecAdapter {
        val name = alertSinkInfo.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var mediaCodec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:" + name)
            val codec = MediaCodec.createByCodecName(name)
            mediaCodec = codec
            val format: TrackFormat = alertSinkInfo.format
            val sdkInt = SdkAware.sdkInt

            val flags: Int
            val enqueuer: BufferEnqueuer
            // API below 34, or API 34 with an ineligible MIME type, uses an asynchronous enqueuer
            // on the thread from cache with flags 0; API 35 and above always take the other branch
            // with flags 4.
            if (sdkInt < 34 || sdkInt < 35 && !MimeTypeUtil.isEligible(format.mimeType)) {
                enqueuer = AsynchronousBufferEnqueuer(
                    codec,
                    (cache as HandlerThreadSupplier).get() as HandlerThread
                )
                flags = 0
            } else {
                enqueuer = DelegatingAdapter(codec)
                flags = 4
            }
            adapter = AsyncCodecAdapter(
                codec,
                (holder as HandlerThreadSupplier).get() as HandlerThread,
                enqueuer
            )
            Trace.endSection()
            AsyncCodecAdapter.configure(
                adapter,
                alertSinkInfo.mediaFormat,
                alertSinkInfo.surface,
                alertSinkInfo.crypto,
                flags
            )
            return adapter
        } catch (e: Exception) {
            // Before the adapter exists only the raw codec is released; afterwards the adapter is
            // released instead.
            if (adapter == null) {
                mediaCodec?.release()
            } else {
                adapter!!.release()
            }
            throw e
        }
    }

    /**
     * Absent properties yield null ids; relies on the properties-file constructor having loaded
     * the file.
     */
    fun loadIdentity(): Identity {
        val properties = (cache as PropertiesFile).properties as Properties
        val userId: String? = properties.getProperty("user_id", null)
        val deviceId: String? = properties.getProperty("device_id", null)
        return Identity(userId, deviceId)
    }

    /**
     * Reads document "tokens" of collection "app" and returns field "a" as text. A failed fetch is
     * logged and returns null; a missing document or field yields the string "null", since
     * toString is called on a null value.
     */
    suspend fun fetchFieldA(): String? {
        val snapshot = try {
            val firestore = this.holder as FirebaseFirestore
            firestore.h.x()
            val task: TaskResult = CollectionReference(PathParser.parse("app"), firestore).document(TOKENS_DOCUMENT).fetch()
            awaitTask(task)
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
            return null
        }
        return try {
            val f = snapshot as DocumentSnapshot
            val writer = ValueWriter(8, f.owner)

            val document = f.document
            val map: Map<*, *>? = if (document == null) {
                null
            } else {
                writer.convertObject(document.contents.build().mapValue().fields())
            }
            map?.get("a").toString()
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
            null
        }
    }

    suspend fun fetchFieldB(): String? {
        val snapshot = try {
            val firestore = this.holder as FirebaseFirestore
            firestore.h.x()
            val task: TaskResult = CollectionReference(PathParser.parse("app"), firestore).document(TOKENS_DOCUMENT).fetch()
            awaitTask(task)
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
            return null
        }
        return try {
            val f = snapshot as DocumentSnapshot
            val writer = ValueWriter(8, f.owner)

            val document = f.document
            val map: Map<*, *>? = if (document == null) {
                null
            } else {
                writer.convertObject(document.contents.build().mapValue().fields())
            }
            map?.get("b").toString()
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
            null
        }
    }

    /**
     * Memoizes in cache, so a null result is fetched again on the next call. resolveFieldB uses
     * the same slot, so whichever resolves first supplies the value both return.
     */
    suspend fun resolveFieldA(): String? {
        val cached: String? = this.cache as String?
        if (cached == null) {
            this.cache = this.fetchFieldA()
        }
        return this.cache as String?
    }

    suspend fun resolveFieldB(): String? {
        val cached: String? = this.cache as String?
        if (cached == null) {
            this.cache = this.fetchFieldB()
        }
        return this.cache as String?
    }

    /**
     * A non-empty list in holder answers true without reading cache; otherwise cache must hold a
     * set, since a null one throws.
     */
    fun hasPending(): Boolean {
        val list = (holder as List<*>?)
        if (list != null && !list.isEmpty()) {
            return true
        }
        return !(cache as Set<*>?)!!.isEmpty()
    }

    fun clearCounters() {
        (holder as SparseIntArray).clear()
    }

    /**
     * Blocks on the executor until the callable returns JSON; null JSON skips all work, and the
     * returned task is completed either way.
     */
    override fun cacheSettings(settingsJson: Void?): TaskHandle<Void?> {
        val json = ((holder as CrashWorkers).worker.executor.submit(
            SettingsCallable(4, this)
        ).get() as JSONObject?)
        if (json != null) {
            val t = cache as SettingsController
            val a: SettingsData = (t.parser as DelegatingAdapter).parseSettings(json)
            val expiresAt = a.expiresAtMillis
            val cacheFile = t.cacheFile as GetTokenUseCase
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // Adds the parsed expiry to the JSON before writing; write failures are only
                // logged and the writer is closed in finally, so the steps below still run.
                json.put("expires_at", expiresAt)
                writer = FileWriter(cacheFile.file as File)
                writer.write(json.toString())
                writer.flush()
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", exception)
            } finally {
                CloseUtil.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings(json, "Loaded settings: ")

            val c = (t.request as SettingsRequest).instanceId
            // apply commits the instance id asynchronously, so the preference may not be on disk
            // when this returns.
            val editor = (t.context as Context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", c)
            editor.apply()
            (t.settings as AtomicReference<Any?>).set(a)
            ((t.settingsTask as AtomicReference<*>).get() as SettingsListener).onSettings(a)
        }
        return TaskUtils.completed(null)
    }

}
