/*
 * Runs drag detection on a pointer-input scope as a two-state suspend machine. State 0 builds the
 * drag-start and drag-end callbacks on the shared position flag and a stroke-drawing callback. It
 * then hands them to T_2.n and suspends until the gesture handling returns; state 1 only checks
 * the resumed result.
 */
package selrolin

import kotlin.coroutines.Continuation
import Q.W_2

import R9.z_2

import app.analytics.T_2

import androidx.compose.ui.input.pointer.PointerInputScope
import x.y

class MaskSyncCoroutine(
    val owner: SelroLin,
    val visibleFlag: W_2,
    val imageHolder: z_2,
    val previewFlag: W_2,
    val maskState: W_2,
    completion: Continuation<Any?>?
) : J9.i_2(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    var scope: Any? = null

    override fun a(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Each start gets a fresh instance that carries the pointer scope, so separate runs do not
        // share a label.
        val coroutine = MaskSyncCoroutine(owner, visibleFlag, imageHolder, previewFlag, maskState, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerInputScope
        return (a(p2 as Continuation<Any?>, pointerScope) as MaskSyncCoroutine).i(Unit)
    }

    override fun i(result: Any?): Any? {
        val suspended = I9.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                D9.q_2.b(result)
                val pointerScope = scope as PointerInputScope
                val editor = owner
                val position = visibleFlag
                val dragStart = DragCallback(editor, position, 0)
                val dragEnd = DragCallback(editor, position, 1)
                val mask = maskState
                val holder = imageHolder
                val preview = previewFlag
                // The constructor arguments are positional: visibleFlag becomes the stroke
                // callback's pointer-position slot, and previewFlag becomes the flag that
                // suppresses painting.
                val onDrag = MaskStrokeLambda(pointerScope, holder, editor, preview, position, mask, 0)
                // The label is set before the suspending call, so a resume goes to state 1 instead
                // of starting detection again.
                label = 1
                val slop = y.a
                val gestureFilter = x.v_2(3)
                val startAdapter = a0.u_2(16, dragStart)
                val gestureMode = x.w_2.B
                val dragRef = R9.y()
                val outcome = T_2.n(pointerScope, x.x_2(gestureMode, dragRef, null, gestureFilter, onDrag, dragEnd, startAdapter, null), this)
                if (outcome == suspended) {
                    return suspended
                }
            }
            1 -> D9.q_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
