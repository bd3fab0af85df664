package theme

import ui.theme.ColorTokens

/**
 * The app's colours by use, as packed Color longs; the app paints on the near-black palette colour.
 */
object AppColors {
    @JvmField val background: Long = ColorTokens.color
    @JvmField val accent: Long = ColorTokens.ACCENT
    @JvmField val onAccent: Long = ColorTokens.white
    @JvmField val textPrimary: Long = ColorTokens.textColor
    @JvmField val outline: Long = ColorTokens.outline
    @JvmField val onBackground: Long = ColorTokens.textColor
    @JvmField val iconBackground: Long = ColorTokens.surface
    @JvmField val textSecondary: Long = ColorTokens.secondary
    @JvmField val muted: Long = ColorTokens.shade300
    @JvmField val highlight: Long = ColorTokens.ACCENT
    @JvmField val buttonColor: Long = ColorTokens.buttonColor
}
