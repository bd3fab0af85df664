package ui.theme;

import app.immutable.ImmutableValue;

import runtime.ComposeScopeHolder;
import runtime.ComposerUpdater;

import lambda.SuspendLambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restartable content lambda that calls ColorSchemeProvider.ThemeContent again with the captured
 * theme flags, content and change flags.
 */
public final class ThemeContentFunction extends SuspendLambdaBase implements Function2 {

    public final boolean useDarkTheme;
    public final boolean useDynamicColor;
    public final ImmutableValue content;
    public final int changedFlags;

    public ThemeContentFunction(boolean darkTheme, boolean dynamicColor, ImmutableValue content, int changedFlags) {
        super(2);
        this.useDarkTheme = darkTheme;
        this.useDynamicColor = dynamicColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScopeHolder scope = (ComposeScopeHolder) obj;
        ((Number) obj2).intValue();
        boolean darkTheme = this.useDarkTheme;
        boolean dynamicColor = this.useDynamicColor;
        ImmutableValue content = this.content;
        int changed = this.changedFlags;
        // The lowest bit is set on the captured flags before they are passed on through
        // updateChangedFlags.
        ColorSchemeProvider.ThemeContent(darkTheme, dynamicColor, content, scope, ComposerUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
