// Stands for accompanist navigation-material's BottomSheetNavigator internals used by its sheet content (app.layout2.ContentLambda variant 4): d = attached state, b() = navigator state (e = back stack, f = transitions in progress), c = sheet state, g_2 = the latest-entry producer, c_2 = the show effect, d_2 = the shown/dismissed callbacks. Called members only, handing on to the real navigator.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterialNavigationApi::class)

package k5

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Whether the navigator is attached to a NavController. */
val BottomSheetNavigator.d: State<Boolean>
    get() = BottomSheetNavigator::class.java.getDeclaredField("attached\$delegate").apply { isAccessible = true }.get(this) as MutableState<Boolean>

/** The navigator's state (protected in Navigator). */
fun BottomSheetNavigator.b(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as NavigatorState

val NavigatorState.e get() = backStack
val NavigatorState.f get() = transitionsInProgress

val BottomSheetNavigator.c: ModalBottomSheetState get() = sheetState

/** produceState block: hides the sheet on every back-stack change and publishes the last entry. */
fun g_2(navigator: BottomSheetNavigator, completion: Any?): suspend ProduceStateScope<Any?>.() -> Unit = {
    navigator.b().backStack.collect { entries ->
        try { navigator.sheetState.hide() } catch (_: CancellationException) { }
        value = entries.lastOrNull()
    }
}

/** LaunchedEffect block for a new latest entry: shows the sheet. */
fun c_2(navigator: BottomSheetNavigator, completion: Any?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = {
    try { navigator.sheetState.show() } catch (_: CancellationException) { }
}
    return block as Function2<*, *, *>
}

/** kind 0: the sheet was shown (completes the transitions in progress); 1: it was dismissed (completes or pops the entry). */
class d_2(@JvmField val navigator: BottomSheetNavigator, @JvmField val transitions: State<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        val inProgress = transitions.value as Set<NavBackStackEntry>
        val state = navigator.b()
        if (kind == 0) {
            inProgress.forEach(state::markTransitionComplete)
        } else if (entry in inProgress) {
            state.markTransitionComplete(entry as NavBackStackEntry)
        } else {
            state.pop(entry as NavBackStackEntry, false)
        }
    }
}

/** Back press on the sheet: pops [entry] with its transition. */
fun popLatest(navigator: Any?, entry: Any?) = (navigator as BottomSheetNavigator).b().popWithTransition(entry as NavBackStackEntry, false)
