/*
 * WindowInsets whose four edges come from whatever insets value currently sits in a Compose
 * MutableState. Each getter reads state.getValue() and passes density and layout direction through
 * unchanged, so storing a new value changes every later result. Reads made during composition or
 * layout are tracked by the snapshot system, so writing a new value invalidates them. A null value
 * would make every getter throw.
 */
package animation;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import Q.Q_2;

public final class MutableWindowInsets implements WindowInsets {
    public final MutableState state;

    public MutableWindowInsets(WindowInsets initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, Q_2.G);
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets) this.state.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(Density density) {
        return ((WindowInsets) this.state.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return ((WindowInsets) this.state.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return ((WindowInsets) this.state.getValue()).getRight(density, direction);
    }
}
