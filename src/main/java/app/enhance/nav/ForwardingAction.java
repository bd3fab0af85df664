package app.enhance.nav;

import app.main.NavigationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants behave the same way, calling the target callback and returning Unit.
 */
public final class ForwardingAction extends R9.j_2 implements Function0 {

    public final int variant;
    public final NavigationCallback target;

    public ForwardingAction(NavigationCallback navigationCallback, int i) {
        super(0);
        this.variant = i;
        this.target = navigationCallback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.target.invoke();
                return Unit.a;
            default:
                this.target.invoke();
                return Unit.a;
        }
    }
}
