package animation;

import androidx.compose.runtime.MutableFloatState;

public final class BoundsUpdater {
    public final AnchoredDragState owner;

    public BoundsUpdater(AnchoredDragState state) {
        this.owner = state;
    }

    /**
     * The first argument is written to offset and the second to lastVelocity, in that order.
     */
    public final void updateBounds(float f, float f2) {
        AnchoredDragState state = this.owner;
        ((MutableFloatState) state.offset).setFloatValue(f);
        ((MutableFloatState) state.lastVelocity).setFloatValue(f2);
    }
}
