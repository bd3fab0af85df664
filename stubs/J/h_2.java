// Stands for an unidentified Compose Material class of the optimized build (J.h_2) whose suspend member b a continuation frame re-enters (called members only).
package J;

import kotlin.coroutines.Continuation;

public abstract class h_2 {
    public abstract Object b(Object value, Continuation<Object> continuation);
}
