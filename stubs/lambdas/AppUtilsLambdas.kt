// Stands for the merged restart and effect lambdas that app.util3.AppUtils hands to the Compose runtime: RestartLambda (mode 2 reruns the main scaffold) and DisposableLambda (mode 4 disposes a pinnable item).
@file:Suppress("UNUSED_PARAMETER")

package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.util3.AppUtils
import lazy.PinnedItem
import navigation.NavigationController

/** Reruns the restartable group it was set on, with the captured argument and changed flags. */
class RestartLambda(private val target: Any?, private val changed: Int, private val mode: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.mainScaffold(target as NavigationController, composer, Q.d_2.updateChangedFlags(changed or 1))
    }
}

/** The DisposableEffect body over a pinnable item: on dispose the item drops its pins. */
class DisposableLambda(private val mode: Int, private val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val item = target as PinnedItem
        return scope.onDispose { item.onDisposed() }
    }
}
