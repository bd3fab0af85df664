// One-argument lambdas over three captures: kind selects the body; kind 19 is AnimatedContent's per-state DisposableEffect body: on dispose the state leaves the visible list and the target-size map. Kind 0 is the app's home tool cards' button target.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package layout

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffectScope
import animation.TransitionScope
import app.paywall.ToolClickAction
import androidx.compose.runtime.snapshots.SnapshotStateList
/**
 * The fields are public for direct Java access. Every kind other than 19 takes the network branch.
 */
class SwitchLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Both removals use second, so the same object must be both the list entry and the map
        // key.
        19 -> (arg as DisposableEffectScope).onDispose {
            (first as SnapshotStateList<Any?>).remove(second)
            (third as TransitionScope).targetSizeMap.remove(second)
        }
        // The home tool cards (sa.d_2.f; first = onToolSelected, second = the context, third = the
        // no-internet action): a card's tool number goes to onToolSelected as ToolClickAction maps
        // it, or the no-internet sheet opens while there is no active network.
        else -> {
            // A missing ConnectivityManager counts as no network, the same as a null
            // activeNetwork.
            val connectivity = (second as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivity?.activeNetwork != null) ToolClickAction(first as Function1<*, *>, arg as Int).invoke() else (third as () -> Any?).invoke()
        }
    }
}
