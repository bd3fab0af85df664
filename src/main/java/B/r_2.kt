package B

/** Lambdas over a captured state: kind 5 closes a dialog by setting its flag false (StateSupplier). */
typealias r_2 = app.dispatch.StateSupplier
