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

/**
 * Recomposition lambda for the form that takes a map, re-running b with the captured arguments.
 */
public final class ContentCallWrapperWithMap extends Lambda implements Function2 {
    public final AnnotatedString source;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 content;
    public final int index;
    public final boolean enabled;
    public final int mode;
    public final int count;
    public final Map map;
    public final ColorProducer colors;
    public final int changed;

    public ContentCallWrapperWithMap(AnnotatedString text, Modifier modifierChain, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Map map, ColorProducer colorProducer, int i4) {
        super(2);
        this.source = text;
        this.modifier = modifierChain;
        this.style = textStyle;
        this.content = function1;
        this.index = i;
        this.enabled = z;
        this.mode = i2;
        this.count = i3;
        this.map = map;
        this.colors = colorProducer;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the changed flags, as in the other wrappers, before they are
        // passed on.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        com.bumptech.glide.d_2.b(this.source, this.modifier, this.style, this.content, this.index, this.enabled, this.mode, this.count, this.map, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
