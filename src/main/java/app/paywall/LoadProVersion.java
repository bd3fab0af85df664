/*
 * Runs as a suspend lambda bound to an UpgradeViewModel. invoke creates a copy for the given
 * continuation and runs the body, which reads the saved pro flag from SharedPreferences and pushes
 * it into the upgrade manager's proVersion state. Nothing in the body suspends, so it finishes in
 * one step.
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

public final class LoadProVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpgradeViewModel viewModel;

    public LoadProVersion(UpgradeViewModel upgradeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upgradeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProVersion(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProVersion) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        UpgradeViewModel upgradeViewModel = this.viewModel;
        // An unset "proVersion" key reads as false. The preferences object must be a
        // SharedPreferences, or the cast throws ClassCastException.
        Boolean proVersion = ((SharedPreferences) upgradeViewModel.isProVersionUseCase().getStore().preferences).getBoolean("proVersion", false);
        upgradeViewModel.getUpgradeManager().proVersion.setValue(proVersion);
        return Unit.INSTANCE;
    }
}
