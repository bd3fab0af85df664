/*
 * Wraps a NavigateAction as a no-argument callback: every variant invokes the target once and
 * returns Unit, so in this code the variant value changes nothing.
 */
package app.enhance.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final int variant;
    public final NavigateAction target;

    public ForwardingAction(NavigateAction navigationCallback, int i) {
        super(0);
        this.variant = i;
        this.target = navigationCallback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.target.invoke();
                return Unit.INSTANCE;
            default:
                this.target.invoke();
                return Unit.INSTANCE;
        }
    }
}
