package app.layout;

import J0.F_2;

import j0.u_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the fullest form, carrying two sets of changed flags.
 */
public final class ContentCallWrapperFull extends R9.j_2 implements Function2 {
    public final c0.m_2 modifier;
    public final J0.f_2 source;
    public final Function1 content;
    public final boolean enabled;
    public final Map map;
    public final F_2 style;
    public final int mode;
    public final boolean visible;
    public final int count;
    public final int total;
    public final N0.m_2 extra;
    public final u_2 colors;
    public final Function1 transform;
    public final int changed;
    public final int changed2;

    public ContentCallWrapperFull(c0.m_2 modifierChain, J0.f_2 text, Function1 function1, boolean z, Map map, F_2 textStyle, int i, boolean z2, int i2, int i3, N0.m_2 extraValue, u_2 colorProducer, Function1 function12, int i4, int i5) {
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
    public final Object e(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first set gets the lowest bit; the second is passed through Y without it.
        int changedFlags = Q.d_2.Y(this.changed | 1);
        int changedFlags2 = Q.d_2.Y(this.changed2);
        com.bumptech.glide.d_2.g(
            this.modifier, this.source, this.content, this.enabled, this.map,
            this.style, this.mode, this.visible, this.count, this.total,
            this.extra, this.colors, this.transform, composer, changedFlags, changedFlags2
        );
        return Unit.a;
    }
}
