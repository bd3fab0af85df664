/*
 * Defines a two-argument suspend lambda whose body does no work. invoke builds a fresh instance
 * bound to the given continuation and runs its body, which finishes at once with Unit and never
 * suspends.
 */
package app.paywall;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyCoroutine() {
        super(2, null);
    }

    public EmptyCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmptyCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((EmptyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result carries a failure, throwOnFailure rethrows its exception before
        // Unit is returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
