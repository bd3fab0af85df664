package app.paywall;

import composer.ComposerUpdater;
import composer.ComposeScopeHolder;
import lambdas.SuspendLambdaBase;

import modifiers.ModifierChain;

import graphics.Fill;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import components.ContentViews;

/**
 * A restart lambda: it calls paddedContent again with the arguments captured from the first call.
 */
public final class ContentWrapper extends SuspendLambdaBase implements Function2 {
    public final int $$changed;
    public final ModifierChain $content;
    public final float $contentHorizontalPadding;
    public final Fill $contentLeadingModifier;
    public final Fill $contentTrailingModifier;
    public final float $height;

    public ContentWrapper(ModifierChain modifierChain, float contentHorizontalPadding, Fill contentLeadingModifier, Fill contentTrailingModifier, float height, int changed) {
        super(2);
        this.$content = modifierChain;
        this.$contentHorizontalPadding = contentHorizontalPadding;
        this.$contentLeadingModifier = contentLeadingModifier;
        this.$contentTrailingModifier = contentTrailingModifier;
        this.$height = height;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 1 on the captured changed flags before they are remapped forces this
        // recomposition pass to run.
        ContentViews.paddedContent(this.$content, this.$contentHorizontalPadding, this.$contentLeadingModifier, this.$contentTrailingModifier, this.$height, (ComposeScopeHolder) obj, ComposerUpdater.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
