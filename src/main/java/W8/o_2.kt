package W8

/** The home route's name for the billing holder. */
typealias o_2 = app.player.PurchaseHelper
