/*
 * Packs many unrelated components into one class. Each constructor sets a fixed kind code and
 * fills the untyped slots primary and secondary, plus the boolean flag, and most methods cast
 * those slots back to the types their matching constructor stored. Calling a method on a holder
 * built by another constructor fails at its first cast. Several kinds use flag as a one-shot or
 * in-progress guard: registry building, error reporting, queue draining, saved-state attachment
 * and transport shutdown. The queue methods lock on the object in primary, so that slot must be
 * non-null before they run. The companion helpers work on holders or documents passed to them.
 */
package app.support

import adapter.DelegatingAdapter
import adapter.PendingTask
import adapter.TaskHandle
import allocation.MultiValueMap
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Trace
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a
import androidx.lifecycle.i
import androidx.lifecycle.lifecycle
import androidx.lifecycle.P_2
import androidx.lifecycle.o_2
import app.adapter.MultiAdapter
import app.codec.CodecAdapter
import app.codec.EntryIterator
import app.codec.ListCreator
import app.codec.NavigableMapCreator
import app.codec.ProfileInstaller
import app.codec.QueueCreator
import app.codec.SettingsLoader
import app.database.AppServiceProvider
import app.dispatch.ErrorHolder
import app.dispatch.OpenHelperConfig
import app.net.MultiNetworkCallback
import app.util3.AppUtils
import async.Launcher
import kotlinx.coroutines.Job
import audio.PlaybackListener
import audio.PlaybackReceiver
import backnav.BackCallback
import backnav.BackCollector
import channels.Channels
import channels.cancel
import channels.MessageChannel
import check.Errors
import com.google.android.gms.ads.internal.client.zzbe
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.util.client.zzb
import com.google.android.gms.internal.ads.N3_2
import com.google.android.gms.internal.ads.Oe
import com.google.android.gms.internal.ads.Rz
import com.google.android.gms.internal.ads.Uo
import com.google.android.gms.internal.ads.Vo
import com.google.android.gms.internal.ads.W5
import com.google.android.gms.internal.ads.Xx
import com.google.android.gms.internal.ads.Yx
import com.google.android.gms.internal.ads.j7_2
import com.google.android.gms.internal.ads.p7
import com.google.android.gms.internal.ads.pt
import com.google.android.gms.internal.ads.tt
import construct.FilterRules
import construct.ObjectFactory
import docs.DocumentMap
import docs.DocumentSet
import enums.EnumMapFactory
import failure.ThrowingFactory
import globals.AppGlobals
import hashing.FlatTable
import hashing.FlatTableDefaults
import hashing.LongObjectMap
import icons.HeaderIconCache
import input.PointerBatch
import logging.Logger
import model.Document
import model.ReadOffset
import nodes.Node
import nodes.NodeRecord
import nodes.NodeTransactions
import observers.RegistryObserver
import pointer.PointerChange
import pointer.PointerId
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier
import query.DocumentQuery
import reflection.ReflectionSupport
import rpc.CallStatus
import savedstate.Recreator
import savedstate.StateOwner
import savedstate.StateProvider
import kotlinx.coroutines.CoroutineScope
import state.SafeMap
import state.AdditionsIterator
import state.SavedStateStore
import storage.FileStore
import store.DocumentReader
import transport.ClientTransport
import transport.ListenerTask
import transport.Looper2
import transport.StatusTask
import transport.Subchannel
import types.TypeKey
import vector.RequestList
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

/**
 * Holds one of several unrelated components; [kind] tells which constructor built it
 * and how [primary], [secondary] and [flag] are used.
 */
class ComponentHolder : GlideSupplier<Any?>, Xx, Looper2 {

    /**
     * Fixed for the life of the instance. Only toString reads it, for kinds 2 and 14; every other
     * method relies on the caller having used the matching constructor.
     */
    @JvmField
    val kind: Int
    /**
     * First slot. Its type depends on the kind: for example a Glide instance for kind 3, a bare
     * lock object for kind 10, a FlatTable for kinds 13 and 20's map for kind 20.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    /**
     * Meaning depends on the kind: a re-entrancy guard in get, a callback-registered marker in
     * registerNetworkCallback, an attached marker for saved state, a shutdown marker for the
     * transport kind and a drain-in-progress marker for the task queue.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Kind 7 starts with flag false, so reportError can fire exactly once.
     */
    constructor(uo: Uo, oe: Oe) {
        kind = 7
        this.primary = uo
        this.secondary = oe
        this.flag = false
    }

    /**
     * Kind 8 keeps z in flag. When flag is true, both zza and zzb make an extra call on the first
     * slot's object after reporting.
     */
    constructor(tt1: tt, pt1: pt, z: Boolean) {
        kind = 8
        this.primary = tt1
        this.secondary = pt1
        this.flag = z
    }

    constructor(s1: String, z: Boolean) {
        kind = 4
        this.primary = s1
        this.flag = z
        this.secondary = N3_2.z()
    }

    /**
     * Kinds without a branch below leave both slots null and flag false.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // Weakly keyed set, so entries vanish once nothing else references them.
                // removeAndClear removes from this set and from the strong set, and toString
                // reports only this set's size as numRequests.
                this.primary = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
                this.secondary = HashSet<Any>()
            }
            6 -> {
                this.secondary = zzb.zzb
            }
            9 -> {
                this.primary = ArrayList<Any>()
                this.secondary = Rz.b
                this.flag = false
            }
            10 -> {
                // Plain object whose only role is to be the monitor for enqueue, drainQueue and
                // setFuture.
                this.primary = Any()
            }
            13 -> {
                val emptyMetadata: LongArray = FlatTableDefaults.emptyMetadata
                this.primary = FlatTable()
                // Holds up to 16 callbacks before growing. flushCallbacks invokes and then clears
                // them, while commitNodes clears them without invoking.
                this.secondary = RequestList(arrayOfNulls<Function0<*>>(16))
            }
            15 -> {
                val context: Context = AppGlobals.appContext
                // getFileStreamPath only resolves a path inside the app's private files directory;
                // it does not create the file.
                this.primary = context.getFileStreamPath(".flurryinstallreceiver.")
                Objects.toString(this.primary)
            }
            else -> {
            }
        }
    }

    /**
     * Kind 16 stores in flag whether ACCESS_NETWORK_STATE is granted. A missing permission only
     * logs a warning, and construction still succeeds.
     */
    constructor(context: Context, logger: Logger) {
        kind = 16
        this.primary = context
        this.secondary = logger
        // checkCallingOrSelfPermission passes when either the calling process or this app holds
        // the permission.
        val hasNetworkStatePermission = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED
        this.flag = hasNetworkStatePermission
        if (!hasNetworkStatePermission) {
            val s = "No ACCESS_NETWORK_STATE permission, offline mode is not supported. To enable, add <uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" /> to your AndroidManifest.xml. Learn more at https://www.docs.developers.amplitude.com/data/sdks/android-kotlin/#offline-mode"
            logger.warn(s)
        }
    }

    /**
     * Kind 20 pairs a map with a pointer batch, and isPressed reads the batch.
     */
    constructor(map: LongObjectMap, batch: PointerBatch) {
        kind = 20
        this.primary = map
        this.secondary = batch
    }

    /**
     * Kind 17 drives saved state. performAttach2 must come first (performRestore2 calls it itself
     * if needed), and performSave writes the state back out.
     */
    constructor(owner: StateOwner) {
        kind = 17
        this.primary = owner
        this.secondary = SavedStateStore()
    }

    /**
     * The application context is stored instead of the given one, so the holder does not keep a
     * shorter-lived context alive.
     */
    constructor(context: Context, handler: Handler, listener: PlaybackListener) {
        kind = 12
        this.primary = context.applicationContext
        this.secondary = PlaybackReceiver(this, handler, listener)
    }

    /**
     * Kind 14 keeps z in flag, which createInstanceCreator reads as the switch for Unsafe-based
     * allocation.
     */
    constructor(map: HashMap<*, *>, z: Boolean, list: ArrayList<*>) {
        kind = 14
        this.primary = map
        this.flag = z
        this.secondary = list
    }

    /**
     * getInstance uses kind 0, which falls into the else branch and builds the connectivity
     * monitor.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                this.secondary = Any()
            }
            6 -> {
                val zzb1: Executor = zzb.zzb
                this.secondary = zzb1
                // The task built from this holder and the context is handed to the executor, so
                // construction can return before it runs.
                zzb1.execute(Yx(this, 7, context))
            }
            else -> {
                // Listener set. registerNetworkCallback does nothing while this set is empty.
                this.secondary = HashSet<Any>()
                val serviceProvider = AppServiceProvider(context)
                val supplier = com.google.android.gms.common.j_2(serviceProvider)
                val listener = ConnectivityListener(this)
                // The monitor pairs a supplier that yields the ConnectivityManager with the
                // callback object, and registerNetworkCallback reads both back.
                this.primary = OpenHelperConfig(supplier, listener)
            }
        }
    }

    constructor(glide: com.bumptech.glide.Glide, list: ArrayList<*>, cache: HeaderIconCache) {
        kind = 3
        this.primary = glide
        this.secondary = list
    }

    /**
     * Kind 11 creates a channel and launches a collector coroutine on the given scope;
     * cancelOnBack tears both down.
     */
    constructor(scope: CoroutineScope, z: Boolean, function: Function2<*, *, *>, callback: BackCallback) {
        kind = 11
        this.flag = z
        this.primary = Channels.create(-2, 1, 4)
        this.secondary = Launcher.launch(scope, null, 0, BackCollector(callback, function, this, null), 3)
    }

    /**
     * Kind 18 starts with flag false; shutdown sets it, and transportTerminated2 requires it.
     */
    constructor(subchannel: Subchannel, transport: ClientTransport) {
        kind = 18
        this.secondary = subchannel
        this.flag = false
        this.primary = transport
    }

    constructor(o1: Any?) {
        kind = 19
        this.primary = o1
    }

    /**
     * Scans the batch's changes in order and stops at the first one whose id matches. It returns
     * that change's pressed state, or false when nothing matches, including for an empty batch.
     * Example: for changes with ids [4, 7] and id 7, the loop stops at i = 1 and returns that
     * change's pressed value.
     */
    fun isPressed(id: Long): Boolean {
        val changes = (this.secondary as PointerBatch).changes as ArrayList<*>
        val size = changes.size
        var i = 0
        var match: Any?
        while (true) {
            if (i >= size) {
                match = null
                break
            }
            match = changes[i]
            if (PointerId.same((match as PointerChange).id, id)) {
                break
            }
            i++
        }
        val change = match as PointerChange?
        return if (change != null) change.pressed else false
    }

    /**
     * Starts from the documents the reader finds for the query at the offset, then inserts every
     * document from the set under its own key. The map is replaced by each insert's result, so the
     * final map holds the reader's matches plus all of the set's documents.
     */
    fun collectMatches(set: DocumentSet, query: DocumentQuery, offset: ReadOffset): DocumentMap {
        var result: DocumentMap = (this.primary as DocumentReader).readMatching(query, offset, null)
        val iterator = set.iterator()
        while (true) {
            // The loop ends when the iterator's underlying source has no more elements. An empty
            // set therefore returns the reader's result unchanged.
            val entries = iterator as EntryIterator
            if (!(entries.source as Iterator<*>).hasNext()) {
                return result
            }
            val document = entries.next() as Document
            result = result.insert(document.key, document)
        }
    }

    /**
     * Closes the channel first with an onBack cancellation cause, then cancels the launched
     * collector job with no cause.
     */
    fun cancelOnBack() {
        val cancelException = CancellationException("onBack cancelled")
        (this.primary as MessageChannel).cancel(cancelException, true)
        (this.secondary as Job).cancel(null)
    }

    /**
     * Builds the Glide registry from the stored instance and module list. flag is true only while
     * a build runs, so a nested call from a module throws instead of recursing. The finally block
     * clears flag and ends the trace section even if the build throws, so a later call can retry
     * and the trace begin and end calls stay paired.
     */
    override fun get(): Any? {
        if (this.flag) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        Trace.beginSection("Glide registry")
        this.flag = true
        return try {
            val glide = this.primary as com.bumptech.glide.Glide
            val modules: ArrayList<*> = this.secondary as ArrayList<*>
            AppGlobals.createRegistry(glide, modules)
        } finally {
            this.flag = false
            Trace.endSection()
        }
    }

    /**
     * A null request counts as removed. Both removals always run, so a request held in both sets
     * leaves both. The request is cleared only when at least one set held it. Example: if it is in
     * neither set, the method returns false and clear is not called.
     */
    fun removeAndClear(request: com.bumptech.glide.request.Request?): Boolean {
        var anyRemoved = true
        if (request == null) return true
        val removed = (this.primary as MutableSet<Any?>).remove(request)
        if (!(this.secondary as HashSet<Any?>).remove(request) && !removed) {
            anyRemoved = false
        }
        if (anyRemoved) {
            request.clear()
        }
        return anyRemoved
    }

    /**
     * Picks a factory for the token's raw type, trying in order: enum set and enum map factories,
     * the type's own no-arg constructor, default collection and map factories, an error for
     * interfaces and abstract classes, and finally Unsafe allocation or a throwing factory.
     * Example: ArrayList has a public no-arg constructor, so it gets a MultiAdapter around that
     * constructor, while the interface List skips the constructor step and gets ListCreator(6).
     */
    fun createInstanceCreator(token: TypeKey<*>): ObjectFactory {
        val instanceCreators = this.primary as HashMap<Any?, Any?>
        val type: Type = token.type
        if (instanceCreators[type] != null) {
            throw ClassCastException()
        }
        val rawType: Class<*> = token.rawType
        if (instanceCreators[rawType] != null) {
            throw ClassCastException()
        }
        val isEnumSet = EnumSet::class.java.isAssignableFrom(rawType)
        val enumFactory: ObjectFactory? = if (isEnumSet) {
            DelegatingAdapter(type)
        } else if (rawType == EnumMap::class.java) {
            EnumMapFactory(type)
        } else {
            null
        }
        if (enumFactory != null) {
            return enumFactory
        }
        FilterRules.apply(this.secondary as ArrayList<*>)
        var constructorFactory: ObjectFactory? = null
        // Interfaces and abstract classes carry the abstract modifier, so they never reach the
        // constructor lookup. getDeclaredConstructor finds a no-arg constructor of any visibility,
        // and a missing one simply leaves declaredConstructor null.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            var declaredConstructor: Constructor<*>? = null
            try {
                declaredConstructor = rawType.getDeclaredConstructor(*arrayOfNulls<Class<*>>(0))
            } catch (e: NoSuchMethodException) {
            }
            if (declaredConstructor != null) {
                val sharedCache: HeaderIconCache = ReflectionSupport.sharedCache
                var message: String? = null
                try {
                    // setAccessible can throw, for example under module access rules. The failure
                    // becomes a ThrowingFactory holding the message instead of propagating from
                    // here.
                    declaredConstructor.isAccessible = true
                } catch (e: Exception) {
                    message = "Failed making constructor '" + ReflectionSupport.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.message + ReflectionSupport.troubleshootingNote(e)
                }
                constructorFactory = if (message != null) {
                    ThrowingFactory(message, 3)
                } else {
                    MultiAdapter(28, declaredConstructor)
                }
            }
        }
        if (constructorFactory != null) {
            return constructorFactory
        }
        var collectionFactory: ObjectFactory? = null
        // More specific interfaces are tested first, because every SortedSet is also a Set and
        // every Set is also a Collection.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            if (SortedSet::class.java.isAssignableFrom(rawType)) {
                collectionFactory = SettingsLoader(6)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                collectionFactory = ProfileInstaller(6)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                collectionFactory = QueueCreator(6)
            } else {
                collectionFactory = ListCreator(6)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is tested first because it is also both a ConcurrentMap and a
            // SortedMap.
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                collectionFactory = NavigableMapCreator(7)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                collectionFactory = CodecAdapter(7)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                collectionFactory = SettingsLoader(7)
            } else if (type is ParameterizedType &&
                !String::class.java.isAssignableFrom(TypeKey.get(type.actualTypeArguments[0]).rawType)
            ) {
                // maps whose keys are not strings
                collectionFactory = ProfileInstaller(7)
            } else {
                // Reached by raw, non-parameterized maps and by maps whose first type argument is
                // String or a subtype of it.
                collectionFactory = QueueCreator(7)
            }
        }
        if (collectionFactory != null) {
            return collectionFactory
        }
        // Only interfaces and abstract classes produce a non-null message here. Concrete classes
        // without a usable constructor fall through to the allocation choice below.
        val error = instantiationError(rawType)
        if (error != null) {
            return ErrorHolder(error, 3)
        }
        val factory: ObjectFactory
        if (this.flag) {
            // JDK Unsafe allocation is enabled
            factory = MultiValueMap(rawType)
        } else {
            val sb = StringBuilder()
            sb.append("Unable to create instance of ")
            sb.append(rawType)
            sb.append("; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.")
            val baseMessage = sb.toString()
            // When the class declares no constructors at all, an extra hint about keeping the
            // no-args constructor is appended.
            val message = if (rawType.declaredConstructors.size == 0) {
                FileStore.concat(baseMessage, " Or adjust your R8 configuration to keep the no-args constructor of the class.")
            } else {
                baseMessage
            }
            factory = ThrowingFactory(message, 2)
        }
        return factory
    }

    /**
     * Acts only when no callback is registered yet and at least one listener exists. The current
     * connectivity is recorded before registering. flag is set only on success, so a registration
     * that throws is attempted again on the next call.
     */
    fun registerNetworkCallback() {
        if (!this.flag && !(this.secondary as HashSet<*>).isEmpty()) {
            val monitor = this.primary as OpenHelperConfig
            val connectivity = monitor.connectivity as com.google.android.gms.common.j_2
            // getActiveNetwork returns null when there is no default network, so connected starts
            // false in that case.
            val activeNetwork = (connectivity.get() as ConnectivityManager).activeNetwork
            var registered = false
            monitor.connected = activeNetwork != null
            try {
                (connectivity.get() as ConnectivityManager).registerDefaultNetworkCallback(monitor.callback as MultiNetworkCallback)
                registered = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            this.flag = registered
        }
    }

    /**
     * Must run while the owner's lifecycle state equals INITIALIZED. It adds a Recreator observer
     * and then the registry's observer, marks the registry attached, and sets flag so
     * performRestore2 does not attach again. A second attach throws.
     */
    fun performAttach2() {
        val owner = this.primary as StateOwner
        val lifecycle: Lifecycle = owner.lifecycle()
        if (lifecycle.i() != o_2.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        lifecycle.a(Recreator(owner))
        val registry = this.secondary as SavedStateStore
        if (registry.attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        lifecycle.a(RegistryObserver(1, registry))
        registry.attached = true
        this.flag = true
    }

    /**
     * Attaches first if needed, then rejects calls that fail the STARTED check and rejects a
     * second restore. A null bundle, or one without the key, leaves restoredState null, but the
     * registry still counts as restored.
     */
    fun performRestore2(bundle: Bundle?) {
        if (!this.flag) {
            performAttach2()
        }
        val lifecycle: Lifecycle = (this.primary as StateOwner).lifecycle()
        if (lifecycle.i().a(o_2.STARTED)) {
            throw IllegalStateException("performRestore cannot be called when owner is " + lifecycle.i())
        }
        val registry = this.secondary as SavedStateStore
        if (!registry.attached) {
            throw IllegalStateException("You must call performAttach() before calling performRestore(Bundle).")
        }
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        registry.restoredState = bundle?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        registry.restored = true
    }

    /**
     * Copies any restored state into a fresh bundle, then adds each provider's saved bundle under
     * its key. Because putBundle runs after putAll, a provider overwrites restored state with the
     * same key. Example: restored {a} plus a provider b gives {a, b}. Nothing is written to
     * outBundle when the result is empty.
     */
    fun performSave(outBundle: Bundle) {
        val registry = this.secondary as SavedStateStore
        val bundle = Bundle()
        val restoredState = registry.restoredState as Bundle?
        if (restoredState != null) {
            bundle.putAll(restoredState)
        }
        val components = registry.components as SafeMap
        val iterator = AdditionsIterator(components)
        // Registers the iterator in the map's iterators table before any entry is read.
        components.iterators.put(iterator, false)
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            bundle.putBundle(entry.key as String, (entry.value as StateProvider).saveState())
        }
        if (!bundle.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * Stores the future under the primary lock, unless flag is already set, in which case the call
     * is ignored.
     */
    fun setFuture(future: ScheduledFuture<*>) {
        synchronized(this.primary!!) {
            if (!this.flag) {
                this.secondary = future
            }
        }
    }

    /**
     * Runs the P_2 task for this subchannel and transport on the subchannel's sync context instead
     * of on the caller's thread.
     */
    override fun scheduleDisconnect(z: Boolean) {
        val transport = this.primary as ClientTransport
        val subchannel = this.secondary as Subchannel
        val task = P_2(subchannel, transport, z)
        subchannel.syncContext.execute(task)
    }

    /**
     * Logs the shutdown, then sets flag before posting the status task, which lets the later
     * transportTerminated2 call pass its state check.
     */
    override fun shutdown(status: CallStatus) {
        val subchannel = this.secondary as Subchannel
        subchannel.channelLogger.log("{0} SHUTDOWN with {1}", 2, (this.primary as ClientTransport).logId(), Subchannel.describe(status))
        this.flag = true
        val task = StatusTask(this, 15, status)
        subchannel.syncContext.execute(task)
    }

    /**
     * Throws unless shutdown ran first. It logs the termination, drops the transport's socket from
     * the registry by its id, and posts the P_2 task with false. When there are no listeners, it
     * also posts a ListenerTask and returns.
     */
    override fun transportTerminated2() {
        AppUtils.checkStateMessage("transportShutdown() must be called before transportTerminated().", this.flag)
        val subchannel = this.secondary as Subchannel
        val channelLogger = subchannel.channelLogger
        val os = arrayOfNulls<Any>(1)
        val transport = this.primary as ClientTransport
        os[0] = transport.logId()
        channelLogger.log("{0} Terminated", 2, *os)
        subchannel.registry.sockets.remove(transport.logId().id)
        val task = P_2(subchannel, transport, false)
        val executor = subchannel.syncContext
        executor.execute(task)
        val iterator = subchannel.listeners.iterator()
        if (!iterator.hasNext()) {
            executor.execute(ListenerTask(this, 1))
            return
        }
        if (iterator.next() == null) {
            transport.close()
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    /**
     * One-shot and synchronized: only the first call builds and dispatches an error, and later
     * calls return at once. Example: code 3 yields the message "Error from: " followed by the
     * first slot's a value and ", code: 3".
     */
    @Synchronized
    fun reportError(code: Int) {
        if (this.flag) return
        this.flag = true
        val message = "Error from: " + (this.primary as Uo).a + ", code: " + code
        val error = zze(code, message, "undefined", null as zze?, null as IBinder?)
        dispatchError(error)
    }

    /**
     * Creates the deque on first use. Creation and add happen under the primary lock, so they
     * cannot interleave with a drain's poll.
     */
    fun enqueue(task: PendingTask) {
        synchronized(this.primary!!) {
            if (this.secondary as ArrayDeque<*>? == null) {
                this.secondary = ArrayDeque<PendingTask>()
            }
            (this.secondary as ArrayDeque<PendingTask>).add(task)
        }
    }

    /**
     * Kind 2 reports only the weak set's size as numRequests, with flag as isPaused. Kind 14
     * prints the map, and every other kind uses the default.
     */
    override fun toString(): String {
        return when (this.kind) {
            2 -> {
                val set = this.primary as Set<*>
                super.toString() + "{numRequests=" + set.size + ", isPaused=" + this.flag + "}"
            }
            14 -> {
                val map = this.primary as HashMap<*, *>
                map.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Only one caller drains at a time: flag is set under the lock, and concurrent callers return
     * at once. Tasks run outside the lock, so they and other threads can enqueue while a drain is
     * running. flag is cleared under the same lock that sees the empty poll, so a task added just
     * after still gets a drainer. Example: with two tasks queued, both run and the third poll ends
     * the drain.
     */
    fun drainQueue(handle: TaskHandle<*>) {
        synchronized(this.primary!!) {
            // Returns without draining when no deque exists yet or a drain is already in progress.
            if (this.secondary as ArrayDeque<*>? == null || this.flag) {
                return
            }
            this.flag = true
        }
        while (true) {
            val task: PendingTask = synchronized(this.primary!!) {
                val next = (this.secondary as ArrayDeque<PendingTask>).poll()
                if (next == null) {
                    this.flag = false
                    return
                }
                next
            }
            task.runWith(handle)
        }
    }

    @Synchronized
    fun dispatchError(zze1: zze?) {
        val m5: j7_2 = p7.m5
        // Chooses 3 or 1 from the boolean setting m5 read through zzbe.zzc(), and wraps it with
        // the error.
        val i: Int = if (true == (zzbe.zzc().a(m5) as Boolean)) 3 else 1
        val vo = Vo(i, zze1)
        (this.secondary as Oe).zzd(vo)
    }

    /**
     * Reports the failure only when zzk() returns true. It then passes the failure on, marks the
     * result with false, hands it to the first slot's object and, when flag is set, makes the
     * extra call.
     */
    override fun zza(e: Throwable) {
        val pt1 = this.secondary as pt
        if (pt1.zzk()) {
            pt1.d(e)
            pt1.u(false)
            val tt1 = this.primary as tt
            tt1.a(pt1)
            if (this.flag) {
                tt1.h()
            }
        }
    }

    /**
     * Unlike zza, this path has no zzk check: it always marks the result with true and reports it.
     */
    override fun zzb(o1: Any?) {
        val pt1 = this.secondary as pt
        pt1.u(true)
        val tt1 = this.primary as tt
        tt1.a(pt1)
        if (this.flag) {
            tt1.h()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var sharedInstance: ComponentHolder? = null

        /**
         * Empties the table, resets flag, then invokes every queued callback in insertion order
         * before clearing the list. The callbacks therefore run after the table is already empty.
         * The do-while is guarded by size > 0, so an empty list invokes nothing.
         */
        @JvmStatic
        fun flushCallbacks(holder: ComponentHolder) {
            (holder.primary as FlatTable).clear()
            var i = 0
            holder.flag = false
            val requestList = holder.secondary as RequestList
            val size = requestList.size
            if (size > 0) {
                val content = requestList.content
                do {
                    (content[i] as Function0<*>).invoke()
                } while (++i < size)
            }
            requestList.clear()
        }

        /**
         * Walks the table's metadata in groups of eight slots. For each full slot it sets the
         * node's current record to the one its transaction recorded for it. After the walk it
         * clears the table, flag and the callback list without invoking the callbacks.
         */
        @JvmStatic
        fun commitNodes(holder: ComponentHolder) {
            val table = holder.primary as FlatTable
            val slots = table.slots
            val metadata = table.metadata
            // Groups 0 through size - 2 are scanned, and the last metadata word is never treated
            // as a group. With a single word, last is -1 and nothing is scanned.
            val last = metadata.size - 2
            if (last >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // each metadata word holds eight control bytes; a byte below 0x80 marks a full slot
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last one. Example:
                        // with last = 3, group 1 computes (1 - 3).inv() = 1, and 1 ushr 31 = 0,
                        // giving 8; group 3 computes (0).inv() = -1, and -1 ushr 31 = 1, giving 7.
                        val count = 8 - ((group - last).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and word) < 128L) {
                                // Slot index is group * 8 + j, so byte j of the word belongs to
                                // that slot.
                                val node = slots[(group shl 3) + j] as Node
                                val record = (NodeTransactions.transactionOf(node).updates as FlatTable).lookup(node) as NodeRecord?
                                if (record == null) {
                                    Errors.illegalState("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                node.current = record
                            }
                            // Shifts the next slot's control byte into the low eight bits for the
                            // following check.
                            word = word shr 8
                        }
                        // A count other than 8 means the last group was just processed, so the
                        // walk stops.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == last) {
                        break
                    }
                    group++
                }
            }
            table.clear()
            holder.flag = false
            (holder.secondary as RequestList).clear()
        }

        @JvmStatic
        fun filterItems(query: DocumentQuery, documents: DocumentMap): DocumentSet {
            var result = DocumentSet(Collections.emptyList<Any>(), query.comparator())
            val iterator = documents.iterator()
            while (iterator.hasNext()) {
                val value = (iterator.next() as Map.Entry<*, *>).value as Document
                if (query.matches(value)) {
                    result = result.add(value)
                }
            }
            return result
        }

        @JvmStatic
        fun instantiationError(type: Class<*>): String? {
            val modifiers: Int = type.getModifiers()
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName()
            } else if (!Modifier.isAbstract(modifiers)) {
                return null
            } else {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
            }
        }

        @JvmStatic
        fun getInstance(context: Context): ComponentHolder? {
            if (sharedInstance == null) {
                synchronized(ComponentHolder::class.java) {
                    if (sharedInstance == null) {
                        sharedInstance = ComponentHolder(context.applicationContext, 0)
                    }
                }
            }
            return sharedInstance
        }

        @JvmStatic
        fun disconnectClient(holder: ComponentHolder) {
            synchronized(holder.secondary!!) {
                val client = holder.primary as W5?
                if (client != null) {
                    client.disconnect()
                    holder.primary = null
                    Binder.flushPendingCommands()
                    return
                }
            }
        }
    }
}
