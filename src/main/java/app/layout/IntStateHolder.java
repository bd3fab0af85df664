/*
 * Owns one MutableIntState, obtained from Q.d_2.L(0) when the holder is built.
 */
package app.layout;

import androidx.compose.runtime.MutableIntState;

public final class IntStateHolder {
    public final MutableIntState state;

    public IntStateHolder() {
        this.state = Q.d_2.L(0);
    }
}
