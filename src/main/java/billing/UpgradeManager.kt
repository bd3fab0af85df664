package billing

/** The history top bar's name for the pro-state manager. */
typealias UpgradeManager = managers.UpgradeManager
