package app.enhance

/** The flow screens' name for the enhance view model. */
typealias EnhanceViewModel = enhance.EnhanceViewModel
