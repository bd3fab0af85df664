/*
 * Click callback that selects the Dehaze enhancement. invoke builds an EnhanceType.Dehaze, passes
 * it to onSelect and returns Unit.
 */
package enhance;

import app.enhance.nav.EnhanceTypeRouteAction;

import com.bramerel.enhancer.ui.enhance.model.EnhanceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DehazeClickHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final EnhanceTypeRouteAction onSelect;

    public DehazeClickHandler(EnhanceTypeRouteAction EnhanceTypeRouteAction) {
        super(0);
        this.onSelect = EnhanceTypeRouteAction;
    }

    @Override
    public final Object invoke() {
        // A new instance is built on every invoke, so clicks never share one.
        EnhanceType.Dehaze dehaze = new EnhanceType.Dehaze();
        this.onSelect.invoke(dehaze);
        return Unit.INSTANCE;
    }
}
