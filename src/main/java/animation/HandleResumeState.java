/*
 * Holds suspension state for a call to owner.b. On resumption, invokeSuspend stores the value in
 * result, sets the sign bit of label and re-enters owner.b with null and this object as its
 * continuation.
 */
package animation;

public final class HandleResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public J.h_2 savedHandler;
    public Object savedValue;
    public Object result;
    public int label;
    public final J.h_2 owner;

    public HandleResumeState(J.h_2 handler, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
