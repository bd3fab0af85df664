package app.paywall;

import composer.ComposerUpdater;
import composer.ComposeScopeHolder;
import lambdas.SuspendLambdaBase;

import graphics.Fill;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.ContentViews;

/**
 * A restart lambda for sizedContent that keeps the modifier, size and changed flags of the
 * original call.
 */
public final class DefaultContent extends SuspendLambdaBase implements Function2 {
    public final int $$changed;
    public final Fill $modifier;
    public final float $size;

    public DefaultContent(Fill modifier, float size, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set before the flags are remapped, the same way ContentWrapper does it.
        int flags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        ContentViews.sizedContent(this.$modifier, this.$size, (ComposeScopeHolder) obj, flags);
        return Unit.INSTANCE;
    }
}
