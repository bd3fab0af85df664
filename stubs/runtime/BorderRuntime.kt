// Stands for Compose runtime helpers under the names BorderModifier uses: runtime.ComposeOps (Updater.set, LaunchedEffect, mutableStateOf, collectAsState …, handing on to Q.d_2), ComposerDefaults (Composer.Empty), MutableValue/ValueState/MutationPolicy (MutableState, State, structuralEqualityPolicy).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package runtime

import Q.invokeComposable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCompositionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias ValueState<T> = androidx.compose.runtime.State<T>

object MutationPolicy {
    @JvmField val structural: Any = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
}

object ComposerDefaults {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposeOps {
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = Q.d_2.set(composer, value, block)
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Any) = Q.d_2.launchedEffect(composer, key, block)
    @JvmStatic fun <T> mutableStateOf(value: T, policy: Any?): MutableValue<T> = Q.d_2.mutableStateOf(value, policy)
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
        Q.d_2.collectAsState(flow, initial, context, composer, changed, default)
    @JvmStatic fun <T> collectStateFlow(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> = Q.d_2.collectAsState(flow, composer, changed)
    @JvmStatic fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope = Q.d_2.createCoroutineScope(context, composer)
    @JvmStatic fun sideEffect(effect: Function0<*>, composer: Composer) = Q.d_2.h({ effect.invoke() }, composer)
    @JvmStatic fun <T> rememberLatest(value: T, composer: Composer): State<T> = Q.d_2.Q(value, composer)
    @JvmStatic fun rememberContext(composer: Composer): CompositionContext = composer.invokeComposable(0) { rememberCompositionContext() }
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = Q.d_2.disposableEffect(key, effect, composer)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun derivedStateOf(calculation: Any): State<Any?> = androidx.compose.runtime.derivedStateOf { (calculation as () -> Any?).invoke() }
}

/** rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller): cancels the scope when forgotten. */
class ScopeCanceller(@JvmField val scope: CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}
    /**
     * Cancels with a plain CancellationException, both here and in onAbandoned; Compose's
     * canceller passes a LeftCompositionCancellationException instead.
     */
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() { scope.cancel() }
}
