package app.paywall;

import composer.ObservableValue;

import scopes.CoroutineScope;

import app.coroutines.SuspendMarker;
import app.enhance.nav.NavigateAction;

import results.ResultChecks;
import execution.Continuation;
import suspending.SuspendBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that navigates once only if shouldNavigate is true at the moment it runs.
 */
public final class OnSuspendedCallback extends SuspendBlock implements Function2 {
    public final NavigateAction navigateAction;
    public final ObservableValue shouldNavigate;

    public OnSuspendedCallback(NavigateAction navigateAction, ObservableValue shouldNavigate, Continuation continuation) {
        super(2, continuation);
        this.navigateAction = navigateAction;
        this.shouldNavigate = shouldNavigate;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A new instance per continuation keeps the captured fields and the resume state separate
        // for each launch.
        return new OnSuspendedCallback(this.navigateAction, this.shouldNavigate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OnSuspendedCallback) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown before any state is read.
        ResultChecks.throwOnFailure(obj);
        // The value is read once here; a later change to it does not trigger navigation from this
        // block.
        if (((Boolean) this.shouldNavigate.getValue()).booleanValue()) {
            this.navigateAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
