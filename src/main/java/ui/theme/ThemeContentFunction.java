/*
 * Captures the arguments of a ThemeContent call and, when invoked with a Composer, replays that
 * call with them and returns Unit.
 */
package ui.theme;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentFunction extends Lambda implements Function2 {

    public final boolean useDarkTheme;
    public final boolean useDynamicColor;
    public final ComposableLambda content;
    public final int changedFlags;

    public ThemeContentFunction(boolean darkTheme, boolean dynamicColor, ComposableLambda content, int changedFlags) {
        // Arity 2 matches Function2: the Composer and an int.
        super(2);
        this.useDarkTheme = darkTheme;
        this.useDynamicColor = dynamicColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        ((Number) obj2).intValue();
        boolean darkTheme = this.useDarkTheme;
        boolean dynamicColor = this.useDynamicColor;
        ComposableLambda content = this.content;
        int changed = this.changedFlags;
        // OR-ing 1 into the captured flags sets the lowest bit, which Compose treats as a forced
        // change, so the replayed call runs its body rather than skipping.
        ColorSchemeProviderKt.ThemeContent(darkTheme, dynamicColor, content, scope, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
