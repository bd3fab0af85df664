/*
 * Renders ContentViews.sizedContent with a captured modifier and size when invoked with a Composer
 * and its changed flags. The captured index selects a switch branch, but both branches make the
 * same call, so every index produces the same output.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.ContentViews;

public final class IconContent extends Lambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final float size;

    public IconContent(Modifier modifier, float size, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.index) {
            case 0:
                Composer composeScopeHolder = (Composer) composer;
                // Flags masked with 11 equal 2 when no input changed. If the composer also allows
                // skipping, skipToGroupEnd keeps the previous output instead of drawing again.
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composeScopeHolder.getSkipping()) {
                    ContentViews.sizedContent(this.modifier, this.size, composeScopeHolder, 8);
                } else {
                    composeScopeHolder.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composeScopeHolder2 = (Composer) composer;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !composeScopeHolder2.getSkipping()) {
                    ContentViews.sizedContent(this.modifier, this.size, composeScopeHolder2, 8);
                } else {
                    composeScopeHolder2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
