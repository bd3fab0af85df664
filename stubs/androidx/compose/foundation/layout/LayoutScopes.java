// Stands for foundation-layout members that are internal in Kotlin but public on the JVM (the Box/Row scope instances, the cached Box measure policy, the Row measure policy), reached from Java for the optimized names in this package.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutScopes {
    public static final BoxScope box = BoxScopeInstance.INSTANCE;
    public static final RowScope row = RowScopeInstance.INSTANCE;

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private LayoutScopes() {
    }
}
