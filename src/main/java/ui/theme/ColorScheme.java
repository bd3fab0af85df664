package ui.theme;

import graphics.ColorUtils;

/**
 * Six seed color constants, each built once at class load through ColorUtils.colorLong.
 */
public abstract class ColorScheme {
    public static final long seedLight = ColorUtils.colorLong(4291869951L);
    public static final long seedDark = ColorUtils.colorLong(4291609308L);
    public static final long seedMuted = ColorUtils.colorLong(4293900488L);
    public static final long seedAccent = ColorUtils.colorLong(4284895396L);
    public static final long seedSoft = ColorUtils.colorLong(4284636017L);
    public static final long seedBright = ColorUtils.colorLong(4286403168L);

    static {
        ColorUtils.colorInt(857198226);
        ColorUtils.colorInt(865506966);
    }
}
