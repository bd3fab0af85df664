package app.layout;

import java.util.ArrayList;
import java.util.List;

import z0.B_2;
import z0.C_2;
import z0.D_2;
import z0.E_2;

/**
 * Both variants size the layout to the h and g values of the constraints; only variant 0 measures
 * and places its children.
 */
public final class LayoutMeasurePolicy implements C_2 {
    public static final LayoutMeasurePolicy measureOnly = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy placeOnly = new LayoutMeasurePolicy(1);
    public final int variant;

    public LayoutMeasurePolicy(int i) {
        this.variant = i;
    }

    @Override
    public final D_2 c(E_2 measureScope, List list, long j) {
        switch (this.variant) {
            case 0:
                // Measures every child and hands the results to the placement action.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((B_2) list.get(i)).c(j));
                }
                return E_2.h0(measureScope, V0.a_2.h(j), V0.a_2.g(j), new PlaceableListAction(0, arrayList));
            default:
                // Children are neither measured nor placed here.
                return E_2.h0(measureScope, V0.a_2.h(j), V0.a_2.g(j), EmptyMeasureReceiver.instance);
        }
    }
}
