package app.player

/** MainActivity's name for the billing manager. */
typealias BillingManager = PurchaseHelper

/** BillingListener's name for the billing manager. */
typealias BillingViewModel = PurchaseHelper

/** The nav routes' name for the billing manager (MainActivity's `player`). */
typealias PlayerController = PurchaseHelper
