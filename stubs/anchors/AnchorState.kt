// Stands for foundation's AnchoredDraggableState (its bounds updater, offset state and anchors' positions) under the name anchors.AnchorState; Kotlin-internal, called members only.
package anchors

interface AnchorState {
    val updater: Any
    val offset: Any
    fun anchors(): Anchors

    interface Anchors {
        val positions: Any
    }
}
