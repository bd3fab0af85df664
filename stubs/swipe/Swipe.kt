// Stands for foundation's AnchoredDraggableState (swipe.SwipeState) and its AnchoredDragScope (swipe.SwipeDragScope, dragTo) under ActionRunner's names; the state's members used here are Kotlin-internal; called members only.
package swipe

interface SwipeState {
    val dragScope: Any
    fun anchors(): dragging.DraggableState.Anchors
    fun setDragTarget(value: Any?)
    fun setCurrentValue(value: Any?)
}

interface SwipeDragScope { fun dragTo(newOffset: Float, lastKnownVelocity: Float) }
