// Stands for the member names ActionRunner calls on real library types (MutableFloatState, NavController, NavigatorState, Navigator, Ref, Glide's RequestManager, LazyListState's scroll position), handing on to them.
@file:Suppress("unused")

package app.dispatch

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.Ref

fun MutableFloatState.setFloatValue(value: Float) { floatValue = value }
fun MutableFloatState.floatValue(): Float = floatValue
fun NavController.currentDestination(): NavDestination? = currentDestination
fun NavController.navigate(route: String?, options: routes.PopUpOptions) = navigate(route!!, options)
fun NavigatorState.markComplete(entry: NavBackStackEntry) = markTransitionComplete(entry)
fun DialogNavigator.popEntry(entry: NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)
var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) { element = value }
val scopes.MainDispatchers.dispatcher get() = main

/** LazyListState's scroll position (a private field); nearestRange = its LazyLayoutNearestRangeState. */
val LazyListState.scrollPosition: ListScrollPosition
    get() = ListScrollPosition(LazyListState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this)!!)

class ListScrollPosition(private val position: Any) {
    val nearestRange: Any get() = position.javaClass.getMethod("getNearestRangeState").invoke(position)!!
}

/** RequestManager.clear(target). */
fun com.bumptech.glide.RequestManager.k(target: com.bumptech.glide.request.target.Target<*>?) = clear(target)
fun androidx.compose.ui.text.AnnotatedString.Builder.build() = toAnnotatedString()
var androidx.compose.ui.semantics.SemanticsConfiguration.isMergingSemantics: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

/** IntSize.toSize on packed values. */
fun android.support.v4.media.session.b_2.d0(size: Long): Long =
    ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
