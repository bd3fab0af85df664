/*
 * Replays a ContentViews.sizedContent call with a captured modifier, size and changed flags each
 * time it is invoked with a Composer, and returns Unit.
 */
package app.paywall;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.ContentViews;

public final class DefaultContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final float $size;

    public DefaultContent(Modifier modifier, float size, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Only the captured flags matter here: the flags passed to invoke are unboxed and
        // discarded, and bit 1 is forced on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentViews.sizedContent(this.$modifier, this.$size, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
