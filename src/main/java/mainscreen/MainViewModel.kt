package mainscreen

/** The main screen's billing holder, under the name the screens use. */
typealias MainViewModel = app.player.PurchaseHelper
