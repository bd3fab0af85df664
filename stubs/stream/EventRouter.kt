// Stands for Mobile Ads' internal event routing (not served) as app.adapter.DispatchRunnable calls it: buses and routers hand an event to its subscriber with a result callback; a session routes once it is closed.
package stream

fun interface EventSubscriber {
    fun onEvent(key: rpc.RequestKey, callback: rpc.ResultCallback)
}

open class EventRouter {
    open fun route(key: rpc.RequestKey, subscriber: EventSubscriber, callback: rpc.ResultCallback) = subscriber.onEvent(key, callback)
}

class EventBus : EventRouter() {
    fun publish(key: rpc.RequestKey, subscriber: EventSubscriber, callback: rpc.ResultCallback) = route(key, subscriber, callback)
}

class SessionHandler(@JvmField val router: EventRouter) {
    @JvmField var closed = false
}
