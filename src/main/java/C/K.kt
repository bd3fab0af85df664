/*
 * Runs as a resumable coroutine body that asks G.P.a to run a B.M_2 block, built with H, under
 * default mutate priority. F is the resume label: 0 starts the work, 1 means the call finished
 * after a suspension, and any other value is an error. a clones the body for a new completion, and
 * e creates one and starts it with Unit.
 */
package C

import kotlin.coroutines.Continuation
import androidx.compose.foundation.MutatePriority
class K(
    @JvmField val G: L,
    @JvmField val H: Int,
    continuation: Continuation<Any?>?,
) : J9.i_2(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var F: Int = 0

    override fun a(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return K(G, H, completion)
    }

    override fun e(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as aa.A_2
        return (a(completion as Continuation<Any?>, coroutineScope) as K).i(Unit)
    }

    override fun i(result: Any?): Any? {
        val suspended = I9.a_2.COROUTINE_SUSPENDED
        val label = F
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            D9.q_2.b(result)
        } else {
            D9.q_2.b(result)
            val semanticState = G.P
            // F is set to 1 before the call so that a later resume enters the label-1 branch
            // instead of starting over.
            F = 1
            B.O_2.t
            val pagerState = semanticState.a
            val block = B.M_2(pagerState, H, 0, null)
            var scrollResult: Any? = pagerState.f(MutatePriority.Default, block, this)
            // Any result that does not suspend is replaced by Unit; only the suspension marker is
            // passed back to the caller.
            if (scrollResult != suspended) {
                scrollResult = Unit
            }
            if ((if (scrollResult != suspended) Unit else scrollResult) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
