// Stands for activity-compose's predictive-back parts: the OnBackPressedCallback (BackCallback) and OnBackInstance's collecting coroutine (BackCollector: while the callback is enabled, hands the back events of the instance's channel to onBack), as app.support.ComponentHolder kind 11 launches it.
package backnav

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlin.coroutines.Continuation

typealias BackCallback = OnBackPressedCallback

class BackCollector(
    private val callback: OnBackPressedCallback,
    private val onBack: Function2<*, *, *>,
    private val instance: app.support.ComponentHolder,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (callback.isEnabled) (onBack as suspend (Flow<Any?>) -> Unit).invoke((instance.primary as Channel<Any?>).consumeAsFlow())
    }
}
