package viewmodel

/** The main screen's billing holder, under the name the decompiled shell uses. */
typealias MainViewModel = app.player.PurchaseHelper
