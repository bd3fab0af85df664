/*
 * Runs as a coroutine body that consumes a one-time navigation request held in a StartupViewModel.
 * When the first-time flag is set and a token is present, it navigates to the image source route
 * with the token as its feature argument. create copies the two captured references into a new
 * instance for each run, and invoke builds that instance and runs it straight through without
 * suspending.
 */
package app.enhance.nav;

import app.main.StartupViewModel;

import androidx.navigation.NavController;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageSourceNavigator extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavController navigator;
    public final StartupViewModel state;

    public ImageSourceNavigator(StartupViewModel startupViewModel, NavController navController, Continuation continuation) {
        super(2, continuation);
        this.state = startupViewModel;
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageSourceNavigator(this.state, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageSourceNavigator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // Opens the image source screen once for the pending feature, then clears the request.
        if (((Boolean) this.state.getFirstTimeState().getValue()).booleanValue()) {
            StartupViewModel startupViewModel = this.state;
            if (startupViewModel.getTokenState().getValue() != null) {
                NavController navController = this.navigator;
                // The token is appended by plain string concatenation; e.g. a token value of 7
                // gives the route image_source_choose_screen?feature=7.
                String route = "image_source_choose_screen?feature=" + startupViewModel.getTokenState().getValue();
                navController.navigate(route, null, null);
                // Clearing both values means a later run against the same view model finds the
                // flag false and does nothing.
                startupViewModel.getFirstTimeState().setValue(Boolean.FALSE);
                startupViewModel.getTokenState().setValue(null);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
