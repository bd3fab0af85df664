package viewmodel

/** The main screen's billing holder. */
typealias MainViewModel = app.player.PurchaseHelper
