// Stands for a foundation/material drag state as the optimized build reads it (offsets.DragState: a pair of float states for the x and y offsets); called members only.
package offsets

class DragState(val offsets: Offsets) {
    /** The horizontal and vertical offset states (MutableFloatState). */
    class Offsets(val horizontal: Any, val vertical: Any)
}
