// Stands for the optimized build's merged one-argument lambda class layout.SwitchLambda; its kind 19 is AnimatedContent's per-state DisposableEffect body: on dispose the state leaves the visible list and the target-size map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package layout

import androidx.compose.runtime.DisposableEffectScope
import animation.TransitionScope
import state.ContentState

class SwitchLambda(@JvmField val state: ContentState, @JvmField val key: Any?, @JvmField val scope: TransitionScope, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? = (effectScope as DisposableEffectScope).onDispose {
        state.remove(key)
        scope.targetSizeMap.remove(key)
    }
}
