/*
 * Parent data modifier that ignores both the density and the incoming parent data and returns
 * itself. The parent data produced at this point is therefore this object, which gives access to
 * its LayoutParamsHolder.
 */
package app.layout;

import androidx.compose.ui.layout.ParentDataModifier;

public final class SelfReferenceProvider implements ParentDataModifier {
    public final LayoutParamsHolder holder;

    public SelfReferenceProvider(LayoutParamsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return this;
    }
}
