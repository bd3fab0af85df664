// Stands for an unidentified library class of the optimized build (G.j_2) whose suspend member b a continuation frame re-enters (called members only).
package G;

import kotlin.coroutines.Continuation;

public abstract class j_2 {
    public abstract Object b(Object value, Continuation<Object> continuation);
}
