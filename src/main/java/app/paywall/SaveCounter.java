/*
 * Runs as a suspend lambda bound to an UpgradeViewModel. invoke creates a copy for the given
 * continuation and runs the body once, which reads the free message count from the view model's
 * use case and publishes it through the view model's event channel. The body contains no
 * suspension point, so it completes immediately with Unit.
 */
package app.paywall;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveCounter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpgradeViewModel viewModel;

    public SaveCounter(UpgradeViewModel upgradeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCounter(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCounter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        UpgradeViewModel upgradeViewModel = this.viewModel;
        // The count is read at run time, so each run publishes the value current at that moment; a
        // failed incoming result has already been rethrown above.
        int count = upgradeViewModel.getGetFreeMessageCountUseCase().getCount();
        Integer value = new Integer(count);
        // The count is boxed and set as the channel's current value.
        upgradeViewModel.getEventChannel().setValue(value);
        return Unit.INSTANCE;
    }
}
