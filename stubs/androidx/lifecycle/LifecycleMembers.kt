// Stands for androidx.lifecycle's Lifecycle.State under the optimized name o_2 and Lifecycle's members under theirs (i = currentState, a = addObserver, State.a = isAtLeast), as app.support.ComponentHolder calls them; handing on to the real Lifecycle.
@file:Suppress("ClassName")

package androidx.lifecycle

typealias o_2 = Lifecycle.State

fun Lifecycle.i(): Lifecycle.State = currentState

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.State.a(state: Lifecycle.State) = isAtLeast(state)

/** The owner's lifecycle, called as a function by the optimized build. */
fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle
