package app.layout;

import J0.C_2;

import Q.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 stores a layout result and passes it on; any other variant registers the callback
 * while the effect is active.
 */
public final class StateListener extends R9.j_2 implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final LayoutState state;

    public StateListener(LayoutState layoutState, Function1 function1, int i) {
        super(1);
        this.variant = i;
        this.state = layoutState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                C_2 layoutResult = (C_2) obj;
                LayoutState layoutState = this.state;
                // The state and the callback may each be null in this variant, and a null one is
                // skipped.
                if (layoutState != null) {
                    layoutState.layoutResult.setValue(layoutResult);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(layoutResult);
                }
                return Unit.a;
            default:
                F_2 effectScope = (F_2) obj;
                LayoutState layoutState2 = this.state;
                a0.r_2 listeners = layoutState2.listeners;
                Function1 function12 = this.callback;
                // Adding the callback here pairs with the returned object, built from the same
                // state and callback.
                listeners.add(function12);
                return new A.f0_2(layoutState2, 4, function12);
        }
    }
}
