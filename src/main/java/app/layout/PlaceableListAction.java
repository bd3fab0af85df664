/*
 * Walks a fixed list of placeables inside a placement scope. It hands each one, in list order and
 * with coordinates 0, 0, to an M_2 function chosen by variant: f for variants 0 and 1, d for
 * variant 2, and g for any other value. The list is stored by reference, so changes the caller
 * makes before invoke are seen. An empty list makes invoke do nothing but return Unit.
 */
package app.layout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable;

import z0.M_2;

public final class PlaceableListAction extends Lambda implements Function1 {
    public final int variant;
    public final ArrayList placeables;

    public PlaceableListAction(int i, ArrayList arrayList) {
        super(1);
        this.variant = i;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Placeable.PlacementScope and each element a Placeable, or
                // the casts throw ClassCastException.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    M_2.f(scope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
                ArrayList arrayList2 = this.placeables;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    M_2.f(scope2, (Placeable) arrayList2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope scope3 = (Placeable.PlacementScope) obj;
                ArrayList arrayList3 = this.placeables;
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    M_2.d(scope3, (Placeable) arrayList3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            // Negative variants and values above 2 take this branch.
            default:
                Placeable.PlacementScope scope4 = (Placeable.PlacementScope) obj;
                ArrayList arrayList4 = this.placeables;
                int size4 = arrayList4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    M_2.g(scope4, (Placeable) arrayList4.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
