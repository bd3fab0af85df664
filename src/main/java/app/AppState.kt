package app

/** The app state the root content is given: the activity's billing manager. */
typealias AppState = app.player.PurchaseHelper
