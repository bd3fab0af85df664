// Stands for foundation-layout's Column measure policy (ColumnKt.columnMeasurePolicy, @PublishedApi internal, reached from Java) for the optimized name A.t_2.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class ColumnPolicy {
    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnPolicy() {
    }
}
