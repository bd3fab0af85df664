package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z0.M_2;

/**
 * Placement callback that places nothing, for layouts that have no children to position.
 */
public final class EmptyMeasureReceiver extends R9.j_2 implements Function1 {
    public static final EmptyMeasureReceiver instance = new EmptyMeasureReceiver(1);

    @Override
    public final Object invoke(Object obj) {
        M_2 scope = (M_2) obj;
        return Unit.a;
    }

    public EmptyMeasureReceiver(int i) {
        super(i);
    }
}
