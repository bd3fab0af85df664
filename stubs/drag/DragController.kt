// Stands for a draggable state's controller (its parent link and the delta adjustment) under the name drag.DragController, as gesture.DeltaDispatcher kind 0 uses it; Kotlin-internal, called members only.
package drag

interface DragController {
    val parent: Any
    fun adjust(delta: Float): Float
}
