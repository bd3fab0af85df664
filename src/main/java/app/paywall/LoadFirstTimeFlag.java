/*
 * Runs as a suspend lambda bound to an UpgradeViewModel. Each invoke creates a copy for the given
 * continuation and runs its body, which reads a stored flag from SharedPreferences and publishes
 * it to the view model's pro state. The body has no suspension point, so it completes in a single
 * step.
 */
package app.paywall;

import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadFirstTimeFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpgradeViewModel viewModel;

    public LoadFirstTimeFlag(UpgradeViewModel upgradeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFirstTimeFlag(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFirstTimeFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        UpgradeViewModel upgradeViewModel = this.viewModel;
        // The key "firstTime" reads as true when it is absent. The store's preferences object must
        // be a SharedPreferences, or the cast throws ClassCastException.
        Boolean firstTime = ((SharedPreferences) upgradeViewModel.isFirstTimeUseCase().getStore().preferences).getBoolean("firstTime", true);
        upgradeViewModel.getProState().setValue(firstTime);
        return Unit.INSTANCE;
    }
}
