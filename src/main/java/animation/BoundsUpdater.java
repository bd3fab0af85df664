package animation;

import Q.Z_2;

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
        ((Z_2) state.offset).g(f);
        ((Z_2) state.lastVelocity).g(f2);
    }
}
