// Stands for foundation text's internal TextLinkScope as the app.layout lambdas read it: layoutResult = its text layout result state, listeners = its annotators (the style updaters of links.LinkTextCache); called members only.
package app.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

public abstract class LayoutState implements links.LinkTextCache {
    public final MutableState layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList listeners = new SnapshotStateList();

    @Override
    public List<Object> getStyleUpdaters() {
        return listeners;
    }
}
