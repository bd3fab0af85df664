/*
 * Holds suspension state for a call to owner.b. On resumption, invokeSuspend records the value in
 * result, sets the sign bit of label and calls owner.b again with this continuation.
 */
package animation;

public final class LockResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final G.j_2 owner;

    public LockResumeState(G.j_2 target, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
