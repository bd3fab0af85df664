// Stands for the library statics and members the retouch editor's compiled code calls under optimized names (kept in its own package, so they need no import and meet no other reading of the same names): coroutine and flow calls made from compiled state machines with their continuation (withContext as aa.C_2.t, collect as c, StateFlow's value set as j), the drag detector's gesture loop (app.analytics.T_2.n, the real detectDragGestures), pointer members, packed Offset/Size/IntOffset helpers (Offset less Offset is i0.c_2.h) and Rect from packed values (D0.l).
@file:Suppress("UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package selrolin

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import geometry.PackedOffset.pack as packOf
import geometry.PackedOffset.x as highOf
import geometry.PackedOffset.y as lowOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.analytics.D0
import app.analytics.T_2
import rects.RectFactory
import coroutines.callSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext


// --- coroutines and flows ---
fun aa.C_2.t(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

fun Flow<Any?>.c(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { collect(collector) }

/** StateFlowImpl.updateState(expected = null, value): the value set. */
fun <T> MutableStateFlow<T>.j(expected: Any?, value: T) {
    // Ignores expected; the real updateState sets only when it is null or matches.
    this.value = value
}

// --- pointer input ---
/** awaitPointerEvent(pass) from a compiled state machine: the event, or COROUTINE_SUSPENDED. */
fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
    callSuspend(this, continuation) { awaitPointerEvent(pass) }

/** The drag detector's gesture loop with the lambdas of [block] (an x.x_2), on [scope], until pointer input ends. */
fun T_2.n(scope: PointerInputScope, block: x.x_2, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
    scope.detectDragGestures(
        onDragStart = { (block.onDragStart as a0.u_2).start(it) },
        onDragEnd = { (block.onDragEnd as () -> Any?).invoke() },
        onDragCancel = { (block.onDragCancel as? () -> Any?)?.invoke() },
        onDrag = { change: PointerInputChange, amount: Offset -> (block.onDrag as (Any?, Any?) -> Any?).invoke(change, amount) },
    )
}

/** PointerInputScope.density. */
fun PointerInputScope.b(): Float = density

/** PointerInputChange.consume(). */
fun PointerInputChange.a() = consume()

// --- packed geometry ---
/** Offset(x, y), packed. */
fun T_2.e(x: Float, y: Float): Long = packOf(x, y)

/** Rect(offset, size) from packed values. */
fun D0.l(offset: Long, size: Long): Rect = RectFactory.fromOffsetAndSize(offset, size)

/** Offset.x / Offset.y of a packed offset. */
fun Offset.Companion.e(packed: Long): Float = highOf(packed)
fun Offset.Companion.f(packed: Long): Float = lowOf(packed)

/** Size.width / Size.height of a packed size; a = the packed value. */
fun Size.Companion.d(packed: Long): Float = highOf(packed)
fun Size.Companion.b(packed: Long): Float = lowOf(packed)
val Size.a: Long get() = packOf(width, height)

/** Size(width, height) packed; z = its center as a packed Offset. */
fun sa.d_2.n(width: Int, height: Int): Long = packOf(width.toFloat(), height.toFloat())
fun sa.d_2.z(size: Long): Long = packOf(highOf(size) / 2f, lowOf(size) / 2f)

/** IntOffset(x, y), packed. */
fun R6.b_2.f(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** Rect.left / top / right / bottom. */
val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
