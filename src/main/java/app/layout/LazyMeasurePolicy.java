/*
 * Measure policy that holds a Function0. c passes the children, the number 10 and this policy to
 * A.g0_2, and hands the result as the Function1 to z0.E_2.h0 along with the constraints' maximum
 * width and height. c does not call measureBlock directly.
 */
package app.layout;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import z0.JavaMeasurePolicy;

public final class LazyMeasurePolicy extends JavaMeasurePolicy {
    public final Function0 measureBlock;

    public LazyMeasurePolicy(Function0 function0) {
        this.measureBlock = function0;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        return z0.E_2.h0(measureScope, JavaMeasurePolicy.maxWidth(j), JavaMeasurePolicy.maxHeight(j), (Function1) new A.g0_2(list, 10, this));
    }
}
