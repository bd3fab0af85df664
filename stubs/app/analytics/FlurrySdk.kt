// Stands for the Flurry analytics SDK's internals (task queues, listener hub, frame payloads, report sender, settings), which no registry serves: queued tasks run on one thread per queue, events and posts stay in memory.
@file:Suppress("UNUSED_PARAMETER", "unused")

package app.analytics

import android.os.SystemClock
import java.io.File
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.HttpsURLConnection

/** A queued task: run() calls execute() unless a task overrides run() itself. */
abstract class HttpTaskBase : Runnable {
    open fun execute() {}
    override fun run() = execute()
}

abstract class BaseTask : Runnable {
    abstract fun applyChange()
    override fun run() = applyChange()
}

/** Monitor of the SDK's global state; holds the global event parameters. */
object Lock {
    private val globalParams = HashMap<String, String>()
    @JvmStatic fun snapshotParams(): HashMap<String, String> = synchronized(Lock::class.java) { HashMap(globalParams) }
}

enum class ThreadType { PROVIDER }

object ExecutorFactory {
    @JvmStatic fun create(type: ThreadType): Executor = Executors.newSingleThreadExecutor()
}

/** A serial queue: enqueue runs a task later on the executor, dispatch runs it there too unless a subclass runs it inline. */
abstract class Dispatcher(@JvmField val executor: Executor, autoStart: Boolean) {
    fun enqueue(task: Runnable) = executor.execute { runReentrant(task) }
    open fun dispatch(task: ReportError) = enqueue(task)
    open fun runReentrant(task: Runnable): Boolean {
        runTask(task)
        return true
    }
    fun runTask(task: Runnable) = task.run()
}

/** A frame stage: submit hands the frame on to the next stage. */
open class BaseDispatcher(@JvmField val next: BaseDispatcher?) : Dispatcher(ExecutorFactory.create(ThreadType.PROVIDER), false) {
    open fun submit(source: TimedJsonSource) {
        next?.submit(source)
    }
}

fun interface SignalListener {
    fun onSignal(payload: Any?)
}

/** The SDK's queued task of one kind (3 signal strength, 7 report failed, 9 frame, 17 files written, 19 post to listeners); posting is kept, the rest is the SDK's own. */
class ReportError(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val payload: Any?) : HttpTaskBase() {
    override fun execute() {
        if (kind == 19) for (listener in (owner as ListenerHub).listeners) (listener as SignalListener).onSignal(payload)
    }
}

class ReportFinished(@JvmField val kind: Int, @JvmField val reporter: AnalyticsReporter) : HttpTaskBase()

open class FileListener : Dispatcher(ExecutorFactory.create(ThreadType.PROVIDER), false) {
    companion object {
        @JvmStatic var lastUploadSuccessful = false
    }
}

/** The report sender: its queue, the responses received and the requests still pending. */
open class AnalyticsReporter : Dispatcher(ExecutorFactory.create(ThreadType.PROVIDER), false) {
    @JvmField var fileListener: FileListener? = null
    @JvmField val responseLog = ResponseLog()
    @JvmField val pendingRequests: MutableSet<String> = Collections.synchronizedSet(HashSet())
    @JvmField var logTag = "AnalyticsReporter"

    fun submit(task: Runnable) = enqueue(task)

    class ResponseLog {
        val responses = LinkedHashMap<String, String?>()
        fun record(requestId: String, body: String?) {
            responses[requestId] = body
        }
    }

    companion object {
        @JvmStatic fun formatErrorMessage(message: String?): String = message.orEmpty()
        @JvmStatic fun handleResponse(response: String?) {}
    }
}

/** The SDK's settings and shared hub. */
class AnalyticsConfigHolder private constructor() {
    @JvmField val settings = Settings()
    @JvmField val listenerHub: ListenerHub = object : ListenerHub() {}
    @JvmField val config = Config()

    class Settings {
        @JvmField val reportHttpErrorsNow = AtomicBoolean()
    }

    class Config {
        @JvmField var enabled = true
    }

    companion object {
        @JvmStatic val instance by lazy { AnalyticsConfigHolder() }
    }
}

/** The main event queue: every event and event frame it is given, oldest first. */
class Dispatcher2 private constructor() {
    @JvmField val events: MutableList<Any> = Collections.synchronizedList(ArrayList())

    fun dispatch(event: Event) {
        events.add(event)
    }

    fun enqueue(message: AnalyticsEventMessage) {
        events.add(message)
    }

    companion object {
        @JvmStatic val instance by lazy { Dispatcher2() }
    }
}

enum class AnalyticsEventType { ANALYTICS_EVENT, SESSION_PROPERTIES_PARAMS, USER_PROPERTY }

interface FilterHook {
    fun reset()
    fun filter(source: TimedJsonSource): filtering.FilterResult

    companion object {
        @JvmField val PASS = filtering.FilterResult.PASS
    }
}

interface ReportCallback

class ExceptionEvent(
    val eventName: String, val timestamp: Long, val message: String?, val throwableName: String, val throwable: Throwable,
    val globalParams: Map<*, *>, val params: Map<*, *>, val breadcrumbs: List<*>,
)

class NetworkState(
    val type: Int, val available: Boolean, val operator: String?, val technology: String?, val cellId: String?, val area: String?,
    val countryCode: String?, val networkCode: String?, val signalLevel: Int,
)

/** An analytics event's payload: name, sequence id, type, parameters, timing. */
class EventPayload(
    val name: String, val id: Int, val type: Int, val params: Map<*, *>, val limitParams: Map<*, *>, val timed: Boolean,
    val critical: Boolean, val startTime: Long, val duration: Long, val endTime: Long,
) : payload.EventPayload() {
    companion object {
        /** The parameters with their values as strings. */
        @JvmStatic fun toStringParams(params: HashMap<*, *>, dropped: ArrayList<*>): HashMap<String, String> =
            params.entries.associateTo(HashMap()) { it.key.toString() to it.value.toString() }
    }
}

/** The owner of a running request: the task itself. */
class RequestOwner(@JvmField val task: Any)

/** A request's timer: mark() stamps the elapsed time. */
class RequestTimer(kind: Int, running: Boolean) {
    @JvmField var markedAt = 0L
    fun mark() {
        markedAt = SystemClock.elapsedRealtime()
    }
}

object SslSocketHelper {
    /** Reading the server certificates throws when the peer is not verified. */
    @JvmStatic fun verify(connection: HttpsURLConnection) {
        connection.serverCertificates
    }
}

/** The SDK's data file: a file, its name prefix, format version and serializer. */
class DataFile(val file: File, val prefix: String, val version: Int, val serializer: Any)

/** The consent/token state a controller holds; load() reads the stored values. */
class ControllerState {
    @JvmField var enabled = false
    @JvmField var token = ""
    fun load() {}
}

class StateController {
    @JvmField val state = ControllerState()
    fun post(task: ControllerTask) = task.run()
}

class ControllerTask(@JvmField val controller: StateController, @JvmField val kind: Int) : HttpTaskBase()

/** An SDK event of one kind (timing events: kind 0 with the session's period, sample count, start and last value). */
class Event(@JvmField val kind: Int, @JvmField val values: List<Long> = emptyList()) {
    companion object {
        @JvmStatic fun of(kind: Int) = Event(kind)
        @JvmStatic fun timing(period: Long, count: Int, startedAt: Long, last: Long) = Event(0, listOf(period, count.toLong(), startedAt, last))
    }
}

open class PollingJob {
    @JvmField var pending = false
    open fun poll() {}
    open fun reschedule() {}
}

/** A timed session: its events, oldest first. */
class Session {
    @JvmField var startedAt = 0L
    @JvmField var periodMs = 0L
    @JvmField var sampleCount = 0
    @JvmField var lastValue = 0L
    @JvmField var dispatch: Dispatch? = null
    @JvmField val events = ArrayList<Event>()
    fun prepare() {}
    fun record(event: Event) {
        events.add(event)
    }
    fun finish() {}
}

class Dispatch(@JvmField val looper: Looper2)

class Looper2 {
    fun enqueue(callback: Callback) = callback.run()
}

class Callback(@JvmField val kind: Int, @JvmField val session: Session, @JvmField val flag: Boolean) : HttpTaskBase()
