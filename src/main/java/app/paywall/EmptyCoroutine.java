package app.paywall;

import app.coroutines.SuspendMarker;

import results.ResultChecks;
import execution.Continuation;
import suspending.SuspendBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import events.EventScope;

/**
 * A suspend block that does nothing except rethrow a failed result.
 */
public final class EmptyCoroutine extends SuspendBlock implements Function2 {
    public EmptyCoroutine() {
        // The no-argument form has no continuation; create() supplies one when the block is run.
        super(2, null);
    }

    public EmptyCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EmptyCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an EventScope, or the cast throws ClassCastException.
        return ((EmptyCoroutine) create((Continuation) obj2, (EventScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
