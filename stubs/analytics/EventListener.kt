// Stands for the measurement SDK's event listener (onEvent) and an emitter subscription, the roles MultiAdapter plays, with the emitter, subscriber and value resolver they use.
package analytics

interface EventListener {
    fun onErrorEvent(str: String?, bundle: android.os.Bundle?, str2: String?)

    fun subscribe(emitter: Emitter): Any
}

interface Emitter {
    fun register(task: app.util.Task)
}

class Subscriber(@JvmField val emitter: Emitter)

interface ValueResolver {
    fun resolve(obj: Any?): Any?
}
