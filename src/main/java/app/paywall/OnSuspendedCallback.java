/*
 * Runs a navigation action from a coroutine only when a Compose State says to. Each invoke creates
 * a copy tied to the given continuation and runs the body once. The body reads the state's current
 * value and, if it is true, calls the action; it never suspends and always returns Unit.
 */
package app.paywall;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.enhance.nav.NavigateAction;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnSuspendedCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigateAction navigateAction;
    public final State shouldNavigate;

    public OnSuspendedCallback(NavigateAction navigateAction, State shouldNavigate, Continuation continuation) {
        super(2, continuation);
        this.navigateAction = navigateAction;
        this.shouldNavigate = shouldNavigate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnSuspendedCallback(this.navigateAction, this.shouldNavigate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((OnSuspendedCallback) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state is read once per run, so a later change needs another run to take effect. Its
        // value must be a non-null Boolean, or the cast or the unboxing throws.
        if (((Boolean) this.shouldNavigate.getValue()).booleanValue()) {
            this.navigateAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
