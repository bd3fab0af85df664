// Stands for the app's permission-result callback (a Boolean) as app.attach.DispatchingCallback implements it.
package events

interface EventHandler {
    fun handleBoolean(value: Any?)
}
