/*
 * Holds suspension state for AnchoredDragState.anchoredDrag. On resumption, invokeSuspend saves
 * the value in result, sets the sign bit of label and calls anchoredDrag on owner again, with null
 * arguments and this continuation.
 */
package animation;

public final class StateResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnchoredDragState savedState;
    public Object result;
    public int label;
    public final AnchoredDragState owner;

    public StateResumeState(AnchoredDragState state, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.anchoredDrag(null, null, this);
    }
}
