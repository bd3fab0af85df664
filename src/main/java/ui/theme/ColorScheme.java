package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Six seed color constants, each built once at class load through Compose's Color(Long).
 */
public abstract class ColorScheme {
    public static final long seedLight = ColorKt.Color(4291869951L);
    public static final long seedDark = ColorKt.Color(4291609308L);
    public static final long seedMuted = ColorKt.Color(4293900488L);
    public static final long seedAccent = ColorKt.Color(4284895396L);
    public static final long seedSoft = ColorKt.Color(4284636017L);
    public static final long seedBright = ColorKt.Color(4286403168L);
    // The names the theme reads them by: the template's Purple80/PurpleGrey80/Pink80 (dark) and Purple40/PurpleGrey40/Pink40 (light).
    public static final long darkPrimary = seedLight, darkSecondary = seedDark, darkTertiary = seedMuted;
    public static final long lightPrimary = seedAccent, lightSecondary = seedSoft, lightTertiary = seedBright;

    static {
        ColorKt.Color(857198226);
        ColorKt.Color(865506966);
    }
}
