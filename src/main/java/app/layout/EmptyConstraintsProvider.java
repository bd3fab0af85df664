package app.layout;

import kotlin.jvm.functions.Function0;

public final class EmptyConstraintsProvider extends R9.j_2 implements Function0 {
    public static final EmptyConstraintsProvider instance = new EmptyConstraintsProvider(0);

    @Override
    public final Object invoke() {
        // Each call gives a new value built from 0L.
        return new V0.h_2(0L);
    }

    public EmptyConstraintsProvider(int i) {
        super(i);
    }
}
