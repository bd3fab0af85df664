package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyConstraintsProvider extends Lambda implements Function0 {
    public static final EmptyConstraintsProvider instance = new EmptyConstraintsProvider(0);

    @Override
    public final Object invoke() {
        // Each call gives a new value built from 0L.
        return V0.Boxes.intOffset(0L);
    }

    public EmptyConstraintsProvider(int i) {
        super(i);
    }
}
