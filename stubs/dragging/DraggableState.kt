// Stands for material3's AnchoredDraggableState (Kotlin-internal) under the name dragging.DraggableState: dragScope, anchors().positionOf, dragTarget and currentValue setters; called members only.
package dragging

interface DraggableState {
    val dragScope: Any
    fun anchors(): Anchors
    fun setDragTarget(value: Any?)
    fun setCurrentValue(value: Any?)
    interface Anchors { fun positionOf(value: Any?): Float }
}
