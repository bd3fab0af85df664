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
 * Copies the stored "proVersion" preference into the upgrade manager's state.
 */
public final class LoadProVersion extends SuspendBlock implements Function2 {
    public final UpgradeViewModel viewModel;

    public LoadProVersion(UpgradeViewModel upgradeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadProVersion(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProVersion) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        UpgradeViewModel upgradeViewModel = this.viewModel;
        // A missing key reads as false, so pro status is off until it is stored.
        Boolean proVersion = ((SharedPreferences) upgradeViewModel.isProVersionUseCase.store.preferences).getBoolean("proVersion", false);
        upgradeViewModel.upgradeManager.proVersion.setValue(proVersion);
        return Unit.INSTANCE;
    }
}
