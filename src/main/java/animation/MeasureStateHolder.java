package animation;

import A.e0_2;

import Q.Q_2;
import Q.d0_2;

public final class MeasureStateHolder implements e0_2 {
    public final d0_2 state;

    public MeasureStateHolder(e0_2 initial) {
        // Wrapped in state, so readers recompose when the held insets object is swapped.
        this.state = Q.d_2.M(initial, Q_2.G);
    }

    /**
     * Every inset query delegates to the current value and is read anew on each call.
     */
    @Override
    public final int a(V0.b_2 density) {
        return ((e0_2) this.state.getValue()).a(density);
    }

    @Override
    public final int b(V0.b_2 density) {
        return ((e0_2) this.state.getValue()).b(density);
    }

    @Override
    public final int c(V0.b_2 density, V0.k_2 direction) {
        return ((e0_2) this.state.getValue()).c(density, direction);
    }

    @Override
    public final int d(V0.b_2 density, V0.k_2 direction) {
        return ((e0_2) this.state.getValue()).d(density, direction);
    }
}
