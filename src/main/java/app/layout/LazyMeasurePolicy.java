package app.layout;

import java.util.List;

import kotlin.jvm.functions.Function0;

import z0.C_2;
import z0.D_2;
import z0.E_2;

/**
 * Sizes the layout from the constraints and leaves placement to a block that holds the children
 * and this policy.
 */
public final class LazyMeasurePolicy implements C_2 {
    public final Function0 measureBlock;

    public LazyMeasurePolicy(Function0 function0) {
        this.measureBlock = function0;
    }

    @Override
    public final D_2 c(E_2 measureScope, List list, long j) {
        return E_2.h0(measureScope, V0.a_2.h(j), V0.a_2.g(j), new A.g0_2(list, 10, this));
    }
}
