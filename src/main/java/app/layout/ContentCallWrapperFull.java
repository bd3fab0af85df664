/*
 * Captures thirteen arguments of a rich text composable call, among them inline content, a font
 * family resolver and a translation callback, and replays them when invoked with a Composer.
 * invoke passes them, the Composer and two flag words to com.bumptech.glide.d_2.g. The same
 * captured values are used on every invocation, so only the Composer changes between calls.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentCallWrapperFull extends Lambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString source;
    public final Function1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver fontFamilyResolver;
    public final ColorProducer colors;
    public final Function1 onShowTranslation;
    public final int changed;
    public final int changed2;

    public ContentCallWrapperFull(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver fontFamilyResolver, ColorProducer colors, Function1 onShowTranslation, int changed, int changed2) {
        super(2);
        this.modifier = modifier;
        this.source = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.colors = colors;
        this.onShowTranslation = onShowTranslation;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set; e.g. changed 4 becomes 5, while a
        // changed2 of 4 reaches Q.d_2.Y as 4.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        int changedFlags2 = Q.d_2.Y(this.changed2);
        // The arguments keep the constructor's order, with the Composer and both flag words added
        // at the end.
        com.bumptech.glide.d_2.g(
            this.modifier, this.source, this.onTextLayout, this.hasInlineContent, this.inlineContent,
            this.style, this.overflow, this.softWrap, this.maxLines, this.minLines,
            this.fontFamilyResolver, this.colors, this.onShowTranslation, composer, changedFlags, changedFlags2
        );
        return Unit.INSTANCE;
    }
}
