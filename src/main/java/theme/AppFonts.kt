package theme

/** The app's font families by use: the typography tokens. */
typealias AppFonts = ui.theme.TypographyTokens
