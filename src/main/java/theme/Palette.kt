package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import ui.theme.ColorTokens
import ui.theme.TypographyTokens

/** The app's colours by use, as Compose colours over the colour tokens. */
object Palette {
    val background: Color = Color(ColorTokens.color.toULong())
    val outline: Color = Color(ColorTokens.outline.toULong())
    val text: Color = Color(ColorTokens.textColor.toULong())
    val accent: Color = Color(ColorTokens.ACCENT.toULong())
}

/** The app's text styles by use, from the typography tokens. */
object Typography {
    @JvmField val title: TextStyle = TypographyTokens.typography.titleLarge
    @JvmField val body: TextStyle = TypographyTokens.typography.bodyMedium
}

/** The app's font families by use. */
object Fonts {
    @JvmField val main: FontFamily = TypographyTokens.mainFont
}
