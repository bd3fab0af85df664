package app.paywall;

import scopes.CoroutineScope;

import android.content.SharedPreferences;

import app.coroutines.SuspendMarker;

import results.ResultChecks;
import execution.Continuation;
import suspending.SuspendBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Copies the stored "firstTime" preference into the view model's proState.
 */
public final class LoadFirstTimeFlag extends SuspendBlock implements Function2 {
    public final UpgradeViewModel viewModel;

    public LoadFirstTimeFlag(UpgradeViewModel upgradeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadFirstTimeFlag(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFirstTimeFlag) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        UpgradeViewModel upgradeViewModel = this.viewModel;
        // A missing key reads as true, so a fresh install counts as a first use.
        Boolean firstTime = ((SharedPreferences) upgradeViewModel.isFirstTimeUseCase.store.preferences).getBoolean("firstTime", true);
        // This reads synchronously inside the coroutine; the value lands in proState, not in a
        // separate first-time field.
        upgradeViewModel.proState.setValue(firstTime);
        return Unit.INSTANCE;
    }
}
