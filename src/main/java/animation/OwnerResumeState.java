/*
 * Holds suspension state for AnchoredDragState.anchoredDragTo. On resumption, invokeSuspend saves
 * the value in result, sets the sign bit of label and calls anchoredDragTo on owner again, with
 * null arguments and this continuation.
 */
package animation;

public final class OwnerResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnchoredDragState savedState;
    public Object result;
    public int label;
    public final AnchoredDragState owner;

    public OwnerResumeState(AnchoredDragState state, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.anchoredDragTo(null, null, null, this);
    }
}
