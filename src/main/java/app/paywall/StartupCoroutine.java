package app.paywall;

import app.dispatch.StateSupplier;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import startup.StartupTasks;

/**
 * A coroutine that starts the startup tasks in the captured scope and then returns without waiting
 * for them.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope service;
    public final Context context;
    public final MutableState state;

    public StartupCoroutine(CoroutineScope coroutineScope, Context context, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.service = coroutineScope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope, context and state are passed on to each new continuation unchanged.
        return new StartupCoroutine(this.service, this.context, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The callback wraps the observable state with the fixed argument 5.
        StateSupplier callback = new StateSupplier(this.state, 5);
        CoroutineScope coroutineScope = this.service;
        Context context = this.context;
        // The launch runs in the captured service scope, not in the scope this block was invoked
        // with.
        StartupTasks.launch(coroutineScope, context, callback);
        return Unit.INSTANCE;
    }
}
