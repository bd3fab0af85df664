package app.enhance.nav;

import app.main.StartupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspending block with two arguments that sends the user to the image source screen once startup
 * holds a pending feature.
 */
public final class ImageSourceNavigator extends J9.i_2 implements Function2 {

    public final d3.E_2 navigator;
    public final StartupViewModel state;

    public ImageSourceNavigator(StartupViewModel startupViewModel, d3.E_2 navController, H9.a_2 continuation) {
        super(2, continuation);
        this.state = startupViewModel;
        this.navigator = navController;
    }

    @Override
    public final H9.a_2 a(H9.a_2 continuation, Object obj) {
        // Each run gets a fresh instance tied to the given continuation while keeping the same
        // state and navigator.
        return new ImageSourceNavigator(this.state, this.navigator, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        aa.A_2 coroutineScope = (aa.A_2) obj;
        return ((ImageSourceNavigator) a((H9.a_2) obj2, coroutineScope)).i(Unit.a);
    }

    @Override
    public final Object i(Object obj) {
        I9.a_2 suspended = I9.a_2.COROUTINE_SUSPENDED;
        D9.q_2.b(obj);
        // Opens the image source screen once for the pending feature, then clears the request.
        if (((Boolean) this.state.firstTimeState.getValue()).booleanValue()) {
            StartupViewModel startupViewModel = this.state;
            if (startupViewModel.tokenState.getValue() != null) {
                d3.E_2 navController = this.navigator;
                String str = "image_source_choose_screen?feature=" + startupViewModel.tokenState.getValue();
                d3.E_2.p(navController, str, null, 6);
                // Both values are reset after navigating, so a second run does not open the screen
                // again.
                startupViewModel.firstTimeState.setValue(Boolean.FALSE);
                startupViewModel.tokenState.setValue(null);
                return Unit.a;
            }
        }
        return Unit.a;
    }
}
