package app.layout2

/** The upscale card's name (ContentLambda variant 2) for the home tool cards' button target. */
typealias BadgeActionHandler = layout.SwitchLambda
