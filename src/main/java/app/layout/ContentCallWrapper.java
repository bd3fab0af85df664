/*
 * Captures every argument of a text composable call so it can be run later as a two-argument
 * function with a Composer. invoke forwards the captured values, the Composer, a flag word derived
 * from changed, and defaults unchanged to com.bumptech.glide.d_2.c. Every invocation reuses the
 * same captured values.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.ColorProducer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallWrapper extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer colors;
    public final int changed;
    public final int defaults;

    public ContentCallWrapper(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer colors, int changed, int defaults) {
        super(2);
        this.label = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before Q.d_2.Y sees the value; e.g. changed 6 becomes 7,
        // and 7 stays 7.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        com.bumptech.glide.d_2.c(this.label, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.colors, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
