package app.paywall;

import scopes.CoroutineScope;

import app.coroutines.SuspendMarker;

import results.ResultChecks;
import execution.Continuation;
import suspending.SuspendBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the current free message count through the view model's event channel.
 */
public final class SaveCounter extends SuspendBlock implements Function2 {
    public final UpgradeViewModel viewModel;

    public SaveCounter(UpgradeViewModel upgradeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveCounter(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCounter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        UpgradeViewModel upgradeViewModel = this.viewModel;
        int count = upgradeViewModel.getFreeMessageCountUseCase.getCount();
        Integer value = new Integer(count);
        // The count is boxed and sent with a null first argument.
        upgradeViewModel.eventChannel.updateState(null, value);
        return Unit.INSTANCE;
    }
}
