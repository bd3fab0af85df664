/*
 * Provides one shared placement callback that places nothing: invoke only casts its argument to
 * Placeable.PlacementScope and returns Unit. LayoutMeasurePolicy's non-zero variant uses it.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

public final class EmptyMeasureReceiver extends Lambda implements Function1 {
    public static final EmptyMeasureReceiver instance = new EmptyMeasureReceiver(1);

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public EmptyMeasureReceiver(int i) {
        super(i);
    }
}
