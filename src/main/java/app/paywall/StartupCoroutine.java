package app.paywall;

import handlers.StateCallback;

import composer.ObservableValue;

import scopes.CoroutineScope;

import android.content.Context;

import app.coroutines.SuspendMarker;

import results.ResultChecks;
import execution.Continuation;
import suspending.SuspendBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import startup.StartupTasks;

/**
 * A coroutine that starts the startup tasks in the captured scope and then returns without waiting
 * for them.
 */
public final class StartupCoroutine extends SuspendBlock implements Function2 {
    public final CoroutineScope service;
    public final Context context;
    public final ObservableValue state;

    public StartupCoroutine(CoroutineScope coroutineScope, Context context, ObservableValue state, Continuation continuation) {
        super(2, continuation);
        this.service = coroutineScope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope, context and state are passed on to each new continuation unchanged.
        return new StartupCoroutine(this.service, this.context, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The callback wraps the observable state with the fixed argument 5.
        StateCallback callback = new StateCallback(this.state, 5);
        CoroutineScope coroutineScope = this.service;
        Context context = this.context;
        // The launch runs in the captured service scope, not in the scope this block was invoked
        // with.
        StartupTasks.launch(coroutineScope, context, callback);
        return Unit.INSTANCE;
    }
}
