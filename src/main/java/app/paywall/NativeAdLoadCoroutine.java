/*
 * Wraps a coroutine scope, an Android Context and a Compose MutableState so that running the
 * lambda hands them to NativeAdLoader.launch. The state is not passed on directly; it is wrapped
 * in a StateSupplier that the loader receives as its callback, and this lambda itself returns
 * Unit.
 */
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

import startup.NativeAdLoader;

/**
 * A coroutine that starts the native ad load in the captured scope and then returns without waiting
 * for it.
 */
public final class NativeAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState state;

    public NativeAdLoadCoroutine(CoroutineScope coroutineScope, Context context, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped, and the new copy carries the same scope, context and
        // state, so repeated runs target the same objects.
        return new NativeAdLoadCoroutine(this.scope, this.context, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NativeAdLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here, before the loader is started.
        ResultKt.throwOnFailure(result);
        // A new StateSupplier wrapping the shared state is built on each run and given to the
        // loader as its callback.
        StateSupplier callback = new StateSupplier(this.state, 5);
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        // The launch runs in the captured scope, not in the scope this block was invoked
        // with.
        NativeAdLoader.launch(coroutineScope, context, callback);
        return Unit.INSTANCE;
    }
}
