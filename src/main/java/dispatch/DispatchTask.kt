package dispatch

import androidx.activity.result.ActivityResultRegistry as ResultRegistry
import adapter.DelegatingAdapter
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import events.Notifier
import listeners.Callback
import listeners.ListenerEntry
import listeners.ListenerWrapper
import listeners.onDispatchInterruption
import logging.AnalyticsLogger
import stream.StreamHolder
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The type picks the branch and decides how owner and payload are cast. A mismatched pairing
 * throws ClassCastException at run time.
 */
class DispatchTask(
    val owner: Any?,
    val code: Int,
    val payload: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when(type) {
            // Notify every registered listener
            1 -> (owner as CopyOnWriteArraySet<ListenerEntry>).forEach { entry ->
                if(code != -1) entry.dispatcher.onDispatchInterruption(code)
                // Each entry is marked notified before its callback runs.
                entry.notified = true
                (payload as Callback)(entry.listener)
            }
            // Log and forward a received stream message
            0 -> {
                val stream = (owner as StreamHolder).stream as MessageStream
                val action = stream.javaClass.simpleName
                val message = payload as com.google.protobuf.a_2
                AnalyticsLogger.log(1, action, "(%x) Stream received (%s): %s", System.identityHashCode(stream), code, message)
                // Code 1 goes to onRequest. Any other code is treated as an ordinary message.
                if(code == 1) stream.onRequest(message) else stream.onMessage(message)
            }
            // Report a failed intent sender launch as a cancelled result
            3 -> {
                val registry = owner as ResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // The send failure travels back to the caller as an extra on a cancelled result.
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.dispatchResult(code, Activity.RESULT_CANCELED, intent)
            }
            // Deliver a result to its launcher, or keep it until one is registered
            2 -> {
                val registry = owner as ResultRegistry
                val serializable = (payload as DelegatingAdapter).delegate as Serializable
                // A request code with no registered key is silently ignored; with no launcher, the
                // result is stored for later delivery.
                registry.dispatchResult(code, serializable)
            }
            else -> ((owner as ListenerWrapper).notifier as Notifier).dispatch(code, payload as Serializable)
        }
    }
}
