package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.ColorProducer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that runs the same content call again with the captured arguments.
 */
public final class ContentCallWrapper extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 content;
    public final int index;
    public final boolean enabled;
    public final int mode;
    public final int count;
    public final ColorProducer colors;
    public final int changed;
    public final int changed2;

    public ContentCallWrapper(String str, Modifier modifierChain, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, ColorProducer colorProducer, int i4, int i5) {
        super(2);
        this.label = str;
        this.modifier = modifierChain;
        this.style = textStyle;
        this.content = function1;
        this.index = i;
        this.enabled = z;
        this.mode = i2;
        this.count = i3;
        this.colors = colorProducer;
        this.changed = i4;
        this.changed2 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the changed flags before Y transforms them on
        // re-invocation.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        int i = this.changed2;
        com.bumptech.glide.d_2.c(this.label, this.modifier, this.style, this.content, this.index, this.enabled, this.mode, this.count, this.colors, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
