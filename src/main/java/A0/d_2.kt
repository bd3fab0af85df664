package A0

/**
 * Click lambdas that hand on to a captured callback (kind 21 opens the paywall, 22 starts editing from the
 * empty history): UnitLambda over the target.
 */
fun d_2(kind: Int, target: Any?) = app.drawer.UnitLambda(target as Function0<*>, kind)
