/*
 * Reads values from an AnchoredDragState on demand, with kind choosing which one. It returns the
 * anchors, a Pair of the anchors and the tracked value, or one of two resolved targets. Both
 * target branches return dragTargetValue while it is non-null, and fall back to currentValue while
 * offset is NaN. Kind 2 then may step to a neighbouring anchor, while any other kind defers to
 * computeTarget.
 */
package animation;

import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateValueSupplier extends Lambda implements Function0 {
    /**
     * Kinds 0, 1 and 2 have their own cases, and any other number falls to the default branch.
     */
    public final int kind;
    public final AnchoredDragState state;

    public StateValueSupplier(AnchoredDragState state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AnchoredDragState dragState = this.state;
        switch (i) {
            case 0:
                return dragState.getAnchors();
            case 1:
                DraggableAnchors anchors = dragState.getAnchors();
                Object value = ((State) dragState.trackedValue).getValue();
                return new Pair(anchors, value);
            case 2:
                Object value2 = ((MutableState) dragState.dragTargetValue).getValue();
                if (value2 == null) {
                    float offset = ((MutableFloatState) dragState.offset).getFloatValue();
                    // A NaN offset cannot be compared with an anchor position, so the else branch
                    // returns the current value unchanged.
                    if (!Float.isNaN(offset)) {
                        value2 = ((MutableState) dragState.currentValue).getValue();
                        DraggableAnchors currentAnchors = dragState.getAnchors();
                        float position = currentAnchors.positionOf(value2);
                        // Keeps the current value when it sits exactly at the offset or has no
                        // position. Example: with the current anchor at 0 and the offset at 120,
                        // this calls closestAnchor(120, true), and a null result keeps the current
                        // value.
                        if (!(position == offset || Float.isNaN(position))) {
                            // Move to the nearest anchor in the direction of the current offset
                            if (position < offset) {
                                Object above = currentAnchors.closestAnchor(offset, true);
                                if (above != null) {
                                    value2 = above;
                                }
                            } else {
                                Object below = currentAnchors.closestAnchor(offset, false);
                                if (below != null) {
                                    value2 = below;
                                }
                            }
                        }
                    } else {
                        value2 = ((MutableState) dragState.currentValue).getValue();
                    }
                }
                return value2;
            default:
                Object value3 = ((MutableState) dragState.dragTargetValue).getValue();
                if (value3 == null) {
                    float currentOffset = ((MutableFloatState) dragState.offset).getFloatValue();
                    if (Float.isNaN(currentOffset)) {
                        value3 = ((MutableState) dragState.currentValue).getValue();
                    } else {
                        // Hands computeTarget the live offset, 0.0f and the current value, and
                        // returns whatever it picks.
                        value3 = dragState.computeTarget(currentOffset, 0.0f, ((MutableState) dragState.currentValue).getValue());
                    }
                }
                return value3;
        }
    }
}
