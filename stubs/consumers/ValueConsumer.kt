// Stands for a library Consumer as app.attach.DispatchingCallback implements it (accept is named consume).
package consumers

interface ValueConsumer {
    fun consume(value: Any?)
}
