/*
 * Captures the ten arguments of an annotated-text composable call that carries an inline content
 * map, and replays them with a Composer when invoked as a two-argument function that calls
 * com.bumptech.glide.d_2.b. Unlike ContentCallWrapper it holds no defaults word, so only the
 * captured values, the Composer and one flag word are passed.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.ColorProducer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallWrapperWithMap extends Lambda implements Function2 {
    public final AnnotatedString source;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final ColorProducer colors;
    public final int changed;

    public ContentCallWrapperWithMap(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer colors, int changed) {
        super(2);
        this.source = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is forced on before Q.d_2.Y converts it; e.g. 0 becomes 1.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        com.bumptech.glide.d_2.b(this.source, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
