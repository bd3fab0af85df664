// Stands for foundation's detectDragGestures as the optimized build inlines it (package x): x_2 = the per-gesture block holding the drag lambdas (onDrag, onDragEnd, onDragStart through its a0.u_2 adapter), which app.analytics.T_2.n hands to the real detectDragGestures; y.a, v_2 and w_2.B = its captureless default lambdas (drag cancel, touch-slop wait).
@file:Suppress("ClassName", "unused")

package x

class x_2(
    @JvmField val shouldAwaitTouchSlop: Any?,
    @JvmField val overSlop: Any?,
    @JvmField val orientationLock: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragStart: Any?,
    @JvmField val continuation: Any?,
)

/** A default lambda of the detector (kind 3: drag cancel, does nothing). */
class v_2(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}

object w_2 {
    /** shouldAwaitTouchSlop = { true }. */
    @JvmField val B: () -> Boolean = { true }
}

object y {
    /** onDragCancel's default { }. */
    @JvmField val a: () -> Unit = {}
}
