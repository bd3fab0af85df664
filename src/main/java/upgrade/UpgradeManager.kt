package upgrade

/** The paywall's name for the pro-state manager. */
typealias UpgradeManager = managers.UpgradeManager
