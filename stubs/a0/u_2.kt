// Stands for the optimized build's merged lambda a0.u_2 as detectDragGestures uses it (kind 16): onDragStart(down, slopTriggerChange, overSlop) handing the slop change's position to the app's onDragStart (Offset) -> Unit.
@file:Suppress("ClassName")

package a0

class u_2(@JvmField val kind: Int, @JvmField val target: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun start(position: androidx.compose.ui.geometry.Offset) {
        (target as (Any?) -> Any?).invoke(position)
    }
}
