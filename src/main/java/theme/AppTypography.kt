package theme

/** The app's text styles by use (title, body). */
typealias AppTypography = Typography
