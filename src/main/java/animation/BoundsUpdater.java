/*
 * Writes a new offset and velocity into the owning AnchoredDragState's float states, setting
 * offset first and then lastVelocity.
 */
package animation;

public final class BoundsUpdater {
    public final AnchoredDragState owner;

    public BoundsUpdater(AnchoredDragState state) {
        this.owner = state;
    }

    public final void updateBounds(float offset, float velocity) {
        AnchoredDragState state = this.owner;
        state.offset.setFloatValue(offset);
        state.lastVelocity.setFloatValue(velocity);
    }
}
