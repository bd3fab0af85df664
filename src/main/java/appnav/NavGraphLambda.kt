package appnav

/** The root's navigation content (kind 1 of the screen content lambda): drawer, scaffold, bars and NavHost. */
typealias NavGraphLambda = selrolin.ScreenContentLambda
