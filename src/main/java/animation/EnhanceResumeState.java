/*
 * Holds suspension state for a call to sa.l.k. On resumption, invokeSuspend saves the value in
 * result, sets the sign bit of label and calls sa.l.k again with this object.
 */
package animation;

public final class EnhanceResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public EnhanceResumeState(kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return sa.l.k(null, null, this);
    }
}
