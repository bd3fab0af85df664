// Stands for material3's internal AnchoredDraggableState as the animation frames and lambdas read it (offset, lastVelocity, currentValue, dragTargetValue, trackedValue, anchors, target and drag calls); called members only.
package animation;

import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

public abstract class AnchoredDragState {
    public MutableFloatState offset;
    public MutableFloatState lastVelocity;
    public MutableState currentValue;
    public MutableState dragTargetValue;
    public State trackedValue;

    public abstract DraggableAnchors getAnchors();

    public abstract Object computeTarget(float offset, float velocity, Object currentValue);

    public abstract Object anchoredDrag(Object priority, Object block, Continuation<Object> continuation);

    public abstract Object anchoredDragTo(Object targetValue, Object priority, Object block, Continuation<Object> continuation);
}
