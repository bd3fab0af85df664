package app.layout;

import J0.F_2;

import j0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that runs the same content call again with the captured arguments.
 */
public final class ContentCallWrapper extends R9.j_2 implements Function2 {
    public final String label;
    public final c0.m_2 modifier;
    public final F_2 style;
    public final Function1 content;
    public final int index;
    public final boolean enabled;
    public final int mode;
    public final int count;
    public final u_2 colors;
    public final int changed;
    public final int changed2;

    public ContentCallWrapper(String str, c0.m_2 modifierChain, F_2 textStyle, Function1 function1, int i, boolean z, int i2, int i3, u_2 colorProducer, int i4, int i5) {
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
    public final Object e(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the changed flags before Y transforms them on
        // re-invocation.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        int i = this.changed2;
        com.bumptech.glide.d_2.c(this.label, this.modifier, this.style, this.content, this.index, this.enabled, this.mode, this.count, this.colors, composer, changedFlags, i);
        return Unit.a;
    }
}
