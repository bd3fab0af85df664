/*
 * Captures the arguments of one ContentViews.paddedContent call (a modifier, a horizontal padding,
 * leading and trailing modifiers, a height and the caller's changed flags) and replays that call
 * when invoked with a Composer. Each invoke draws with the same captured values, so a new instance
 * is needed whenever any argument changes.
 */
package app.paywall;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.ContentViews;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $content;
    public final float $contentHorizontalPadding;
    public final Modifier $contentLeadingModifier;
    public final Modifier $contentTrailingModifier;
    public final float $height;

    public ContentWrapper(Modifier modifierChain, float contentHorizontalPadding, Modifier contentLeadingModifier, Modifier contentTrailingModifier, float height, int changed) {
        super(2);
        this.$content = modifierChain;
        this.$contentHorizontalPadding = contentHorizontalPadding;
        this.$contentLeadingModifier = contentLeadingModifier;
        this.$contentTrailingModifier = contentTrailingModifier;
        this.$height = height;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags passed to invoke are unboxed but not used. The captured flags are ORed with 1,
        // which in Compose's flag encoding marks the call as forced, and then passed through
        // updateChangedFlags before the call.
        ContentViews.paddedContent(this.$content, this.$contentHorizontalPadding, this.$contentLeadingModifier, this.$contentTrailingModifier, this.$height, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
