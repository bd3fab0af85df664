package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color constants in Compose's packed Color long form, read directly or through the two getters.
 */
public abstract class ColorTokens {

    public static final long primary = ColorKt.Color(4283453885L);

    public static final long secondary = ColorKt.Color(4290888191L);

    public static final long tertiary = ColorKt.Color(4292993023L);

    public static final long error = ColorKt.Color(4294768893L);

    public static final long surface = ColorKt.Color(4291347920L);

    public static final long background = ColorKt.Color(4286019200L);

    /**
     * Assigned in the static block as Color.Unspecified rather than built from a literal.
     */
    public static final long onSurface;

    public static final long outline = ColorKt.Color(4282861135L);

    public static final long inverseSurface = ColorKt.Color(4281188465L);

    public static final long scrim = ColorKt.Color(4283143411L);

    public static final long shadow = ColorKt.Color(4293212469L);

    public static final long shade50 = ColorKt.Color(4278194713L);

    public static final long shade100 = ColorKt.Color(4278214515L);

    public static final long shade200 = ColorKt.Color(4278883222L);

    public static final long shade300 = ColorKt.Color(4291615702L);

    public static final long shade400 = ColorKt.Color(4289601554L);

    public static final long shade500 = ColorKt.Color(4279440150L);

    public static final long white = ColorKt.Color(4294967295L);

    // The names the screens read (their colour is chosen from the palette by use: the app paints on
    // the near-black shade500, with white text and the blue scrim as its accent).
    public static final long color = shade500;
    public static final long contentColor = white;
    public static final long textColor = white;
    public static final long statusColor = inverseSurface;
    public static final long ACCENT = scrim;
    public static final long buttonColor = secondary;
    public static final long buttonBackground = primary;
    public static final long buttonText = white;

    static {
        onSurface = ColorKt.UnspecifiedColor;
        ColorKt.Color(1096156877718L);
        ColorKt.Color(4293515430L);
        ColorKt.Color(1098100889766L);
    }

    /**
     * Returns Color.Unspecified, not a color built from a literal.
     */
    public static long getOnSurface() {
        return onSurface;
    }

    public static long getPrimary() {
        return primary;
    }
}
