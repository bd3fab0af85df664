/*
 * Runs one of four behaviours, chosen by kind, using generic slots whose contents differ per kind.
 * Kind 0 stores a feature, calls q() on the nav controller and opens the photo picker limited to
 * images. Kind 1, made by the secondary constructor, launches StateLoadJob in a coroutine scope.
 * Kind 2 forwards to g on a Z0.k_2. Any other kind updates an animation state's start and end
 * values.
 */
package app.enhance.nav

import androidx.compose.ui.unit.LayoutDirection
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavHostController
import app.enhance.work.StateLoadJob
import d3.q
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowStartAction(
    private val value: Any?,
    private val dependency: Any?,
    private val router: Any?,
    private val state: Any?,
    private val kind: Int,
) : () -> Unit {

    /**
     * Puts scope in value, context in dependency and request in router, the slots that kind 1
     * reads.
     */
    constructor(scope: CoroutineScope, context: Context, state: Q.W_2, request: A.g0_2) :
        this(scope, context, request, state, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                val feature = value as String
                (state as Q.W_2).value = feature
                (dependency as NavHostController).q()
                val mediaRequest = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                (router as ManagedActivityResultLauncher<PickVisualMediaRequest, *>).launch(mediaRequest)
            }
            1 -> {
                val stateHolder = state as Q.W_2
                val request = router as A.g0_2
                val context = dependency as Context
                val job = StateLoadJob(context, stateHolder, request, null)
                (value as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
            }
            2 -> {
                (value as Z0.k_2).g(dependency as () -> Unit, router as Z0.i_2, state as LayoutDirection)
            }
            else -> {
                val animationState = dependency as v.D_2
                val previousInitial = animationState.B
                val initial = value as Float
                // Float.equals compares boxed values, so NaN matches NaN and 0.0f differs from
                // -0.0f, unlike ==. For example, an initial of 1f after a previous 1f, with an
                // unchanged target, leaves the state untouched.
                val initialUnchanged = initial.equals(previousInitial)
                val target = router as Float
                // Rebuild the animation only when its start or end value changed.
                if (!initialUnchanged || !target.equals(animationState.C)) {
                    animationState.B = initial
                    animationState.C = target
                    val spec = state as v.C_2
                    val converter: v.u0_2 = v.v0_2.a
                    // The animation is rebuilt from the spec only on a change. The flag writes
                    // below happen in the same case, so an unchanged pair leaves them as they
                    // were.
                    animationState.E = v.f0_2(spec, converter, initial, target, null)
                    val transition = animationState.I
                    transition.b.value = true
                    animationState.F = false
                    animationState.G = true
                }
            }
        }
    }
}
