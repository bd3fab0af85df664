// Stands for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under its optimized name J9.i_2: i = invokeSuspend, a = create, e = invoke of a two-argument block.
package J9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendBase {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> a(Continuation<Object> completion, Object value);

    @Override
    public Continuation<Object> createFrom(Continuation<Object> completion, Object value) {
        return a(completion, value);
    }

    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke with two arguments is not implemented");
    }

    public Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
