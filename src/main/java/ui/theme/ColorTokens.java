package ui.theme;

import graphics.ColorUtils;
import graphics.SolidColor;

/**
 * Color constants in the ColorUtils long form, read directly or through the two getters.
 */
public abstract class ColorTokens {

    public static final long primary = ColorUtils.colorLong(4283453885L);

    public static final long secondary = ColorUtils.colorLong(4290888191L);

    public static final long tertiary = ColorUtils.colorLong(4292993023L);

    public static final long error = ColorUtils.colorLong(4294768893L);

    public static final long surface = ColorUtils.colorLong(4291347920L);

    public static final long background = ColorUtils.colorLong(4286019200L);

    /**
     * Assigned in the static block as SolidColor.Unspecified rather than built with colorLong.
     */
    public static final long onSurface;

    public static final long outline = ColorUtils.colorLong(4282861135L);

    public static final long inverseSurface = ColorUtils.colorLong(4281188465L);

    public static final long scrim = ColorUtils.colorLong(4283143411L);

    public static final long shadow = ColorUtils.colorLong(4293212469L);

    public static final long shade50 = ColorUtils.colorLong(4278194713L);

    public static final long shade100 = ColorUtils.colorLong(4278214515L);

    public static final long shade200 = ColorUtils.colorLong(4278883222L);

    public static final long shade300 = ColorUtils.colorLong(4291615702L);

    public static final long shade400 = ColorUtils.colorLong(4289601554L);

    public static final long shade500 = ColorUtils.colorLong(4279440150L);

    public static final long white = ColorUtils.colorLong(4294967295L);

    static {
        onSurface = SolidColor.Unspecified;
        ColorUtils.colorLong(1096156877718L);
        ColorUtils.colorLong(4293515430L);
        ColorUtils.colorLong(1098100889766L);
    }

    /**
     * Returns SolidColor.Unspecified, not a color built from a literal.
     */
    public static long getOnSurface() {
        return onSurface;
    }

    public static long getPrimary() {
        return primary;
    }
}
