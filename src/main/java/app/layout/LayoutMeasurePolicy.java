/*
 * Supplies two shared measure policies chosen by variant. Both pass the maximum width and height
 * of the incoming constraints to z0.E_2.h0. Variant 0 first measures each child with those same
 * constraints and supplies PlaceableListAction variant 0 for the results; any other variant
 * measures no child and supplies EmptyMeasureReceiver.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import z0.JavaMeasurePolicy;

public final class LayoutMeasurePolicy extends JavaMeasurePolicy {
    public static final LayoutMeasurePolicy measureOnly = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy placeOnly = new LayoutMeasurePolicy(1);
    public final int variant;

    public LayoutMeasurePolicy(int i) {
        this.variant = i;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        switch (this.variant) {
            case 0:
                // Measures every child and hands the results to the placement action.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(JavaMeasurePolicy.measure((Measurable) list.get(i), j));
                }
                return z0.E_2.h0(measureScope, JavaMeasurePolicy.maxWidth(j), JavaMeasurePolicy.maxHeight(j), new PlaceableListAction(0, arrayList));
            default:
                // Children are left unmeasured here, even when the list is not empty.
                return z0.E_2.h0(measureScope, JavaMeasurePolicy.maxWidth(j), JavaMeasurePolicy.maxHeight(j), EmptyMeasureReceiver.instance);
        }
    }
}
