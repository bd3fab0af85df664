package app.layout;

import J0.F_2;

import j0.u_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the form that takes a map, re-running b with the captured arguments.
 */
public final class ContentCallWrapperWithMap extends R9.j_2 implements Function2 {
    public final J0.f_2 source;
    public final c0.m_2 modifier;
    public final F_2 style;
    public final Function1 content;
    public final int index;
    public final boolean enabled;
    public final int mode;
    public final int count;
    public final Map map;
    public final u_2 colors;
    public final int changed;

    public ContentCallWrapperWithMap(J0.f_2 text, c0.m_2 modifierChain, F_2 textStyle, Function1 function1, int i, boolean z, int i2, int i3, Map map, u_2 colorProducer, int i4) {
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
    public final Object e(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the changed flags, as in the other wrappers, before they are
        // passed on.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        com.bumptech.glide.d_2.b(this.source, this.modifier, this.style, this.content, this.index, this.enabled, this.mode, this.count, this.map, this.colors, composer, changedFlags);
        return Unit.a;
    }
}
