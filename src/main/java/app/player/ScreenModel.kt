package app.player

/** The paywall's view model under the name ToastCoroutine gives it. */
typealias ScreenModel = app.paywall.UpgradeViewModel
