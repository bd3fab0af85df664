package app.layout;

import Q.a0_2;

public final class StateHolder {
    public final a0_2 state;

    public StateHolder() {
        // Starts at 0.
        this.state = Q.d_2.L(0);
    }
}
