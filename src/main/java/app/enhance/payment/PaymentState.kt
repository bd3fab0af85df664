package app.enhance.payment

/** The nav graph's name (paymentState, uiState) for the billing holder. */
typealias PaymentState = app.player.PurchaseHelper
