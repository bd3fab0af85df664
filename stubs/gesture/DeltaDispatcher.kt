// Stands for foundation's drag-delta dispatch internals under the names of packages gesture, drag and anchors: DeltaDispatcher = a merged drag scope (kind 0 = a draggable state's controller, else an anchored-drag state), DragController and ControllerLink = the controller and its link to the two float states it writes, AnchorState = AnchoredDraggableState (its bounds updater, offset state and anchors' positions); Kotlin-internal, called members only.
package gesture

class DeltaDispatcher(@JvmField val kind: Int, @JvmField val owner: Any)

interface ControllerLink {
    val controller: Controller

    interface Controller {
        val primaryState: Any
        val secondaryState: Any
    }
}
