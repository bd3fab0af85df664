package actions

/** Runs a captured callback; kind 2 is the top bar's profile click. */
typealias InvokeAction = app.drawer.UnitLambda
