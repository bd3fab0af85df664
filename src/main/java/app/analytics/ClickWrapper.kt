package app.analytics

/** A plan option's click: forwards to onClick. */
typealias ClickWrapper = app.drawer.UnitLambda
