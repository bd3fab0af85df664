package appnav

/** The root's navigation content (kind 1 of the merged screen lambda): drawer, scaffold, bars and NavHost. */
typealias NavGraphLambda = selrolin.ScreenContentLambda
