// Stands for Compose runtime names of the optimized build (package Q): the Composer, the restart scope, Composer.Empty and the runtime's top-level helpers, handing on to androidx.compose.runtime.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "unused")

package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias p_2 = Composer
typealias n0_2 = ScopeUpdateScope
typealias W_2 = MutableState<Any?>
typealias d0_2 = MutableState<Any?>
typealias C_2 = State<Any?>
typealias U0_2 = State<Any?>
typealias a0_2 = MutableIntState
typealias F_2 = DisposableEffectScope

/** Composer.Empty, the value rememberedValue() gives for an empty slot. */
object l {
    @JvmField val a: Any = Composer.Empty
}

/** structuralEqualityPolicy (Q.Q_2.G). */
object Q_2 {
    @JvmField val G: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** The runtime's top-level helpers (Q.d_2), also called runtime.ComposerUpdater. */
object d_2 {
    @JvmStatic fun Y(changed: Int): Int = RuntimeInternals.updateChangedFlags(changed)
    @JvmStatic fun updateChangedFlags(changed: Int): Int = RuntimeInternals.updateChangedFlags(changed)

    /** Updater.set: writes [value] through [block] when the node is new or the value changed. */
    @JvmStatic fun U(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    @JvmStatic fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) = U(composer, value, block)
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = U(composer, value, block)

    @JvmStatic fun L(value: Int): MutableIntState = mutableIntStateOf(value)
    @JvmStatic fun <T> M(value: T, policy: Any?): MutableState<T> = androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
    @JvmStatic fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = M(value, policy)
    @JvmStatic fun <T> stateOf(value: T, policy: Any?): MutableState<T> = M(value, policy)

    /**
     * Every helper here calls the composable with 0, and the changed flags that callers pass to w
     * and v are dropped.
     */
    @JvmStatic fun f(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        composer.invokeComposable(0) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    /** LaunchedEffect(key, block); the block may be any suspend lambda (a class implementing `suspend (CoroutineScope) -> Unit` is a Function2 on the JVM). */
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Any) = f(composer, key, block as Function2<*, *, *>)
    @JvmStatic fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        composer.invokeComposable(0) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic fun d(key: Any?, effect: Function1<*, *>, composer: Composer) =
        composer.invokeComposable(0) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = d(key, effect, composer)

    @JvmStatic fun h(effect: () -> Unit, composer: Composer) = composer.invokeComposable(0) { SideEffect(effect) }

    @JvmStatic fun <T> w(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        composer.invokeComposable(0) { flow.collectAsState() }
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> = w(flow, composer, changed)

    /** collectAsState(initial, context) of a Flow (a StateFlow's own value when it is one); bit 1 of [default] leaves the context to its default. */
    @JvmStatic fun <T> v(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> {
        val ctx = if (default and 2 != 0 || context == null) EmptyCoroutineContext else context
        return composer.invokeComposable(0) { if (flow is StateFlow<T>) flow.collectAsState(ctx) else flow.collectAsState(initial, ctx) }
    }
    @JvmStatic fun <T> collectAsState(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T> =
        v(flow, initial, context, composer, changed, default)

    /** The coroutine scope of rememberCoroutineScope, bound to the composition. */
    @JvmStatic fun createCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        RuntimeInternals.createCompositionCoroutineScope(context, composer)

    @JvmStatic fun <T> Q(value: T, composer: Composer): State<T> = composer.invokeComposable(0) { rememberUpdatedState(value) }

    @JvmStatic fun runtimeError(message: String): Nothing { RuntimeInternals.composeRuntimeError(message); throw IllegalStateException(message) }
    @JvmStatic fun raise(message: String): Nothing = runtimeError(message)

    /** Drops the invalidations of groups start..end (done by the real deactivateToEndGroup, see ComposerImplMembers). */
    @JvmStatic fun removeRange(invalidations: Any?, start: Int, end: Int) {}
}
