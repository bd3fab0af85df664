/*
 * Provides a no-argument action that does nothing and returns Unit. The shared INSTANCE can be
 * passed wherever a Function0 callback is required but no work should happen.
 */
package app.paywall;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
