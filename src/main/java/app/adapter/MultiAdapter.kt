/*
 * Bundles many unrelated callback and factory roles into one class, where the number in kind picks
 * the role and target holds the object that role works on. Constructors set this pair, either
 * directly or by building target from a typed argument. Each role's methods cast target to the
 * type that role needs, so calling a method on an instance built for another role fails with a
 * cast error. onResult and createFetcher also branch on kind. The roles include wrapping WebView
 * providers, feeding digests, delivering permission and billing results, merging changes, looking
 * up ViewModels, writing JSON and allocating job ids.
 */
package app.adapter

import adapter.GetTokenUseCase

import app.analytics.AnalyticsCore
import app.analytics.ServiceDataSource

import app.audio.AudioErrorTask
import app.audio.AudioRenderer

import app.cache.BitmapCache

import app.channel.ChannelFlow

import app.codec.AppMeasurementService
import app.codec.ErrorReporter
import app.codec.ResultHandler
import app.codec.SessionListener

import app.decode.Decoder

import app.defaults.DefaultExtras

import app.diff.ChangeRecord
import app.diff.ChangeType

import app.encode.Encoder

import app.fragment.PendingRequest
import app.fragment.PermissionRequester

import app.gsonish.ConstructorInspector

import app.image.ImageRequest
import app.image.ImageResult
import app.image.ImageTransformer

import app.index.Identity

import app.json.JsonSource

import app.jsonwriter.JsonConfig
import app.jsonwriter.JsonEmitter

import app.keys.KeyRef

import app.loader.AssetFetcher
import app.loader.DataFetcher
import app.loader.LoadRequest
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ModelLoader
import app.loader.StreamFetcher

import app.log.Logger

import app.prefs.Preference

import app.reflect.ModelClass
import app.reflect.ReflectionHelper

import app.request.RequestChannelFactory
import app.request.RequestHolder

import app.result.ActivityResult
import app.result.ResultCallback

import app.storage.StorageCallback

import app.util.ProxyFactory
import app.util.Resolver
import app.util.Task

import app.viewmodel.ViewModelProviderImpl

import app.collections.IntCounter

import analytics.Emitter
import analytics.EventListener
import analytics.Subscriber
import analytics.ValueResolver

import com.android.billingclient.api.ProxyBillingActivityV2

import com.google.android.gms.internal.play_billing.o0_2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.U_2
import androidx.lifecycle.X_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.j_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.*
import androidx.lifecycle.h
import androidx.lifecycle.f
import com.google.android.gms.internal.play_billing.X
import B4.a
import app.reflect.kotlinNames
import android.support.v4.media.session.D

import android.content.ContentResolver
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.webkit.WebView
import android.widget.EditText

import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Optional
import java.util.TreeMap

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * Implements the listener and factory interfaces of all the roles, so one object can be passed
 * wherever any of them is expected; which methods do useful work depends on what target holds.
 */
class MultiAdapter : EventListener, ValueResolver, ResultCallback, Resolver, com.google.android.gms.common.internal.e_2, LoaderFactory, LoaderRegistry, ModelLoader, Decoder, Encoder, ImageTransformer, SessionListener, ResultHandler, StorageCallback {
    // kind selects which role this instance plays; target is the object that role works on
    @JvmField
    var kind: Int
    @JvmField
    var target: Any?

    override fun onStateChanged(state: Int) {}

    /**
     * The caller must pass a target whose type matches what the methods of the chosen kind cast it
     * to.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 2 keeps the ServiceDataSource itself as target.
     */
    constructor(historyRepository: ServiceDataSource) {
        this.kind = 2
        this.target = historyRepository
    }

    /**
     * Kind 11 holds an AnalyticsCore built around the EditText, not the view itself.
     */
    constructor(editText: EditText) {
        this.kind = 11
        this.target = AnalyticsCore(editText)
    }

    /**
     * Reads the feature list from the WebView provider factory held in target, the same factory
     * that createWebView and getStatics use.
     */
    override fun supportedFeatures(): Array<String> {
        return  (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * Only a null or empty name is accepted, and it is logged as an automatic _err event stamped
     * with the current wall-clock time; any non-empty name throws.
     */
    override fun onErrorEvent(str: String?, bundle: Bundle?, str2: String?) {
        val appMeasurementService = target as AppMeasurementService
        if (TextUtils.isEmpty(str)) {
            appMeasurementService.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
            return
        }
        throw IllegalStateException("Unexpected call on client side")
    }

    /**
     * kind 16 gets the 8-byte buffer used by updateDigest, 17 a SparseArray, 19 an IntCounter, 25
     * and 27 a null target. Every other kind gets a TreeMap, as mergeChange
     * expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 16) {
            target = ByteBuffer.allocate(8)
        } else if (kind != 17) {
            if (kind != 19) {
                if (kind != 25) {
                    if (kind != 27) {
                        target = TreeMap<Any, Any>()
                        return
                    }
                    target = null
                    return
                }
                target = null
                return
            }
            target = IntCounter(0)
            return
        } else {
            target = SparseArray<Any>(10)
        }
    }

    /**
     * Wraps the raw provider from the factory as a WebViewProviderBoundaryInterface proxy, so
     * callers get that interface and not the factory's own return type.
     */
    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return ProxyFactory.wrap(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Feeds the key bytes and then the Long as 8 bytes in ByteBuffer's default big-endian order,
     * so value 1 adds 00 00 00 00 00 00 00 01. The shared buffer is rewound to position 0 because
     * putLong advances the position, and a second write into the 8-byte buffer would overflow
     * without the rewind. The lock stops two threads from interleaving their writes.
     */
    override fun updateDigest(bArr: ByteArray, any: Any?, messageDigest: MessageDigest) {
        val value = any as Long
        messageDigest.update(bArr)
        synchronized(target as ByteBuffer) {
            (target as ByteBuffer).position(0)
            messageDigest.update((target as ByteBuffer).putLong(value).array())
        }
    }

    override fun onResult(any: Any?) {
        // Any kind other than 5 treats the result as a map of permission names to grant flags;
        // kind 5 treats it as a billing ActivityResult.
        if (kind != 5) {
            val map = any as Map<String, Boolean>
            // Names and flags are read in the map's own iteration order, so they line up by index.
            // true becomes 0 and false becomes -1, so {A=true, B=false} gives names [A, B] and
            // codes [0, -1].
            val strArr = map.keys.toTypedArray()
            val list = ArrayList(map.values)
            val iArr = IntArray(list.size)
            for (i in list.indices) {
                iArr[i] = if (list[i]) 0 else -1
            }
            val requester = target as PermissionRequester
            // Results are matched to requests in order, oldest pending request first, and handed to
            // the requesting fragment. With no pending request the result is only logged.
            val pendingRequest = requester.pendingRequests.pollFirst() as PendingRequest?
            if (pendingRequest == null) {
                val builder = "No permissions were requested for $this"
                Log.w("FragmentManager", builder)
                return
            }
            val who = pendingRequest.who
            // If the id of a pending request no longer finds a fragment in the store, the result
            // is dropped with a warning.
            if (requester.fragmentStore.p(who) == null) {
                val sb = StringBuilder()
                sb.append("Permission request result delivered for unknown Fragment ")
                sb.append(who)
                Log.w("FragmentManager", sb.toString())
                return
            }
            requester.fragmentStore.p(who)!!.onRequestPermissionsResult(pendingRequest.requestCode, strArr, iArr)
            return
        }
        val activityResult = any as ActivityResult
        val proxyBillingActivityV2 = target as ProxyBillingActivityV2
        val intent2 = activityResult.data
        // The response code comes from the result intent. It is sent to the receiver, when one is
        // set, together with the intent's extras, or with null extras when there is no intent.
        val responseCode = o0_2.c(intent2, "ProxyBillingActivityV2").a
        val receiver = proxyBillingActivityV2.X
        if (receiver != null) {
            val extras: Bundle?
            if (intent2 == null) {
                extras = null
            } else {
                extras = intent2.getExtras()
            }
            receiver.send(responseCode, extras)
        }
        val resultCode = activityResult.resultCode
        // A warning is logged unless resultCode is -1 and responseCode is 0; the activity finishes
        // in either case.
        if (resultCode != -1 || responseCode != 0) {
            val message = StringBuilder("Alternative billing only dialog finished with resultCode ")
            message.append(resultCode)
            message.append(" and billing's responseCode: ")
            message.append(responseCode)
            o0_2.f("ProxyBillingActivityV2", message.toString())
        }
        proxyBillingActivityV2.finish()
    }

    /**
     * Builds a data fetcher for the uri using the ContentResolver held in target.
     */
    override fun openInput(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    override fun transform(request: ImageRequest): ImageResult? {
        return null
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return  ProxyFactory.wrap(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface
    }

    /**
     * Unlike openInput, this ignores target and uses the AssetManager passed in.
     */
    override fun fromAsset(assetManager: AssetManager, str: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.j_2(assetManager, str, 0)
    }

    /**
     * Passes the failed request's details unchanged to the ErrorReporter in target.
     */
    override fun onRequestFailed(
        url: String,
        code: Int,
        error: IOException,
        body: ByteArray,
        headers: Map<String, List<String>>
    ) {
        (target as ErrorReporter).reportError(url, code, error, body, headers)
    }

    /**
     * Wraps the lookup result in an Optional, so a null from the resolver comes back as an empty
     * Optional and not as null.
     */
    override fun resolve(obj: Any?): Any? {
        return Optional.ofNullable((target as ValueResolver).resolve(obj as KeyRef))
    }

    /**
     * Here target itself is the Type.
     */
    override fun type(): Type {
        return target as Type
    }

    /**
     * Ignores target: it creates a Subscriber for the emitter, registers it through a kind 3 Task,
     * and returns that same subscriber to the caller.
     */
    override fun subscribe(emitter: Emitter): Any {
        val subscriber = Subscriber(emitter)
        emitter.register(Task(3, subscriber))
        return subscriber
    }

    /**
     * A size figure derived from the bitmap is computed first and stored with the entry in the
     * BitmapCache held in target.
     */
    override fun store(request: ImageRequest, bitmap: Bitmap, map: Map<*, *>) {
        val size = android.support.v4.media.session.b_2.D(bitmap)
        (target as BitmapCache).put(request, bitmap, map, size)
    }

    /**
     * Kind 12 builds an asset fetcher over the AssetManager in target; every other kind builds a
     * stream fetcher that takes this object.
     */
    override fun createFetcher(request: LoadRequest): DataFetcher {
        return if (kind != 12) {
            StreamFetcher(this)
        } else {
            AssetFetcher(target as AssetManager, 0, this)
        }
    }

    /**
     * Calls the no-argument constructor held in target and turns each reflective failure into a
     * RuntimeException. For InvocationTargetException it attaches the exception the constructor
     * threw, not the wrapper, so callers see the real cause.
     */
    override fun construct(): Any? {
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + ConstructorInspector.constructorToString(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke constructor '" + ConstructorInspector.constructorToString(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            ConstructorInspector.headerIcons
            throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
        }
    }

    /**
     * Collects the source through a channel factory built on the channel of the RequestHolder in
     * target.
     */
    override fun open(source: JsonSource): Any? {
        return ChannelFlow.collect(RequestChannelFactory((target as RequestHolder).channel, 0), source)
    }

    /**
     * Folds a new change into the pending record for the same key in the TreeMap target, so each
     * key keeps at most one combined record.
     */
    fun mergeChange(change: ChangeRecord) {
        val map = target as TreeMap<Identity, ChangeRecord>
        val descriptor = change.descriptor
        val key = descriptor.key
        val existing = map[key]
        // The first change seen for a key is stored as it is.
        if (existing == null) {
            map[key] = change
            return
        }
        val type = ChangeType.ADDED
        val type2 = ChangeType.METADATA
        val oldType = existing.type
        val newType = change.type
        // Any change except ADDED replaces an entry that only held METADATA.
        if (newType != type && oldType == type2) {
            map[key] = change
            return
        }
        val type3 = ChangeType.REMOVED
        // METADATA after any change other than REMOVED keeps the old type but takes the new
        // descriptor, so MODIFIED followed by METADATA stays MODIFIED with fresh data.
        if (newType == type2 && oldType != type3) {
            map[key] = ChangeRecord(oldType, descriptor)
            return
        }
        val type4 = ChangeType.MODIFIED
        // MODIFIED after MODIFIED stays MODIFIED; MODIFIED after ADDED stays ADDED.
        if (newType == type4 && oldType == type4) {
            map[key] = ChangeRecord(type4, descriptor)
        } else if (newType == type4 && oldType == type) {
            map[key] = ChangeRecord(type, descriptor)
        } else if (newType == type3 && oldType == type) {
            map.remove(key)
        } else if (newType == type3 && oldType == type4) {
            map[key] = ChangeRecord(type3, existing.descriptor)
        } else {
            // ADDED after REMOVED becomes MODIFIED with the new descriptor. Every other pair, such
            // as ADDED after ADDED, goes to ProxyFactory.fail and then throws.
            if (newType != type || oldType != type3) {
                ProxyFactory.fail("Unsupported combination of changes %s after %s", newType, oldType)
                throw NullPointerException()
            }
            map[key] = ChangeRecord(type4, descriptor)
        }
    }

    /**
     * Uses empty default extras when none are given.
     */
    constructor(store: X_2, factory: U_2) : this(store, factory, DefaultExtras.EMPTY)

    /**
     * Kind 23 holds the provider that createViewModelForKey asks for instances.
     */
    constructor(store: X_2, factory: U_2, defaultCreationExtras: androidx.lifecycle.viewmodel.CreationExtras) {
        this.kind = 23
        this.target = ViewModelProviderImpl(store, factory, defaultCreationExtras)
    }

    /**
     * Takes the owner's store, and uses the owner's extras only when the owner is also a j_2;
     * otherwise it uses empty extras.
     */
    constructor(owner: Y_2, factory: U_2) : this(owner.h(), factory, if (owner is j_2) owner.f() else DefaultExtras.EMPTY)

    /**
     * Adds amount to the counter in target only when flag is true; false leaves the counter
     * unchanged.
     */
    fun setEnabledFlag(amount: Int, flag: Boolean) {
        val intCounter = target as IntCounter
        if (flag) {
            intCounter.add(amount)
        }
    }

    /**
     * Writes the value as JSON into a StringWriter, using the encoders and null-handling flag from
     * the JsonConfig in target. An IOException is swallowed, so the text written before the
     * failure is returned, and that may be an empty string.
     */
    fun toJson(any: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = target as JsonConfig
            val emitter = JsonEmitter(
                stringWriter,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            emitter.write(any)
            emitter.finish()
            emitter.out.flush()
        } catch (e: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * Builds a provider key from a Kotlin-style name for the class, then gets or creates the
     * instance stored under that key.
     */
    fun createViewModelForKey(modelClass: ModelClass): ViewModel {
        var canonicalName: String? = null
        val aClass = modelClass.jClass
        val isAnonymousClass = aClass.isAnonymousClass
        val names = ModelClass.kotlinNames
        // Anonymous and local classes get no name here, so the check below rejects them.
        if (isAnonymousClass || aClass.isLocalClass) {
            canonicalName = null
        } else if (aClass.isArray) {
            val componentType = aClass.componentType
            if (componentType.isPrimitive) {
                val kotlinName = names[componentType.name] as String?
                if (kotlinName != null) {
                    canonicalName = kotlinName + "Array"
                }
            }
            if (canonicalName == null) {
                canonicalName = "kotlin.Array"
            }
        } else {
            // Other classes use their kotlinNames entry if there is one, and otherwise the Java
            // canonical name; when that is null too, the class is rejected below.
            canonicalName = names[aClass.name] as String?
            if (canonicalName == null) {
                canonicalName = aClass.canonicalName
            }
        }
        if (canonicalName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // The key depends only on the class name, so repeated calls for one class share one key.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return (target as ViewModelProviderImpl).getOrCreate(modelClass, key)
    }

    /**
     * Converts the Java class to a ModelClass and uses the same keyed lookup.
     */
    fun createViewModel(cls: Class<*>): ViewModel {
        return createViewModelForKey(ReflectionHelper.toModelClass(cls))
    }

    /**
     * Hands out job scheduler ids from a counter stored in the WorkDatabase in target. The lock is
     * on the class, not the instance, so callers from different instances cannot read the same
     * counter value at once.
     */
    fun nextJobSchedulerId(maxId: Int): Int {
        synchronized(MultiAdapter::class.java) {
            val workDatabase = target as WorkDatabase
            var jobSchedulerId = 0
            var nextId = 0
            workDatabase.c()
            try {
                // The stored counter is read and written back between c() and k(), and finally
                // always runs k(). A missing value reads as 0, and a counter at Integer.MAX_VALUE
                // is written back as 0, not overflowed.
                val storedValue = workDatabase.q().t("next_job_scheduler_id")
                nextId = storedValue?.toInt() ?: 0
                var jobSchedulerIdPref = 0
                if (nextId != Integer.MAX_VALUE) {
                    jobSchedulerIdPref = nextId + 1
                }
                workDatabase.q().x(Preference("next_job_scheduler_id", jobSchedulerIdPref))
                workDatabase.n()
            } finally {
                workDatabase.k()
            }
            // Ids outside 0..maxId are never handed out; the stored counter restarts at 1 so the next
            // caller gets 1 while this call returns 0.
            if (nextId in 0..maxId) {
                jobSchedulerId = nextId
            } else {
                // Out of range: restart the stored sequence and hand out 0
                (target as WorkDatabase).q().x(Preference("next_job_scheduler_id", 1))
            }
            return jobSchedulerId
        }
    }

    /**
     * Logs the error, then posts an AudioErrorTask of kind 4 carrying it to the notification
     * handler of the renderer in target. When there is no handler, only the log entry is made.
     */
    fun onAudioSinkError(e: Exception) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val notificationsScheduler = (target as AudioRenderer).notifications
        val handler = notificationsScheduler.handler
        if (handler != null) {
            handler.post(
                AudioErrorTask(
                    4,
                    notificationsScheduler,
                    e
                )
            )
        }
    }
}
