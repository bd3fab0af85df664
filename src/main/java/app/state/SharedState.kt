package app.state

/** The screens' name for the pro state (isPremium). */
typealias SharedState = managers.UpgradeManager
