// Stands for AnchoredDraggableState's drag scope (gestures.DragScopeImpl; owner = the state with its offset and lastVelocity float states), Kotlin-internal in material3; called members only.
package gestures

interface DragScopeImpl {
    val owner: Owner
    interface Owner { val offset: Any; val lastVelocity: Any }
}
