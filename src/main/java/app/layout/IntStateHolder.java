package app.layout;

import androidx.compose.runtime.MutableIntState;

public final class StateHolder {
    public final MutableIntState state;

    public StateHolder() {
        // Starts at 0.
        this.state = Q.d_2.L(0);
    }
}
