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

/**
 * Recomposition lambda for the fullest form, carrying two sets of changed flags.
 */
public final class ContentCallWrapperFull extends Lambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString source;
    public final Function1 content;
    public final boolean enabled;
    public final Map map;
    public final TextStyle style;
    public final int mode;
    public final boolean visible;
    public final int count;
    public final int total;
    public final FontFamily.Resolver extra;
    public final ColorProducer colors;
    public final Function1 transform;
    public final int changed;
    public final int changed2;

    public ContentCallWrapperFull(Modifier modifierChain, AnnotatedString text, Function1 function1, boolean z, Map map, TextStyle textStyle, int i, boolean z2, int i2, int i3, FontFamily.Resolver extraValue, ColorProducer colorProducer, Function1 function12, int i4, int i5) {
        super(2);
        this.modifier = modifierChain;
        this.source = text;
        this.content = function1;
        this.enabled = z;
        this.map = map;
        this.style = textStyle;
        this.mode = i;
        this.visible = z2;
        this.count = i2;
        this.total = i3;
        this.extra = extraValue;
        this.colors = colorProducer;
        this.transform = function12;
        this.changed = i4;
        this.changed2 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first set gets the lowest bit; the second is passed through Y without it.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        int changedFlags2 = Q.d_2.Y(this.changed2);
        com.bumptech.glide.d_2.g(
            this.modifier, this.source, this.content, this.enabled, this.map,
            this.style, this.mode, this.visible, this.count, this.total,
            this.extra, this.colors, this.transform, composer, changedFlags, changedFlags2
        );
        return Unit.INSTANCE;
    }
}
