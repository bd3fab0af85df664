package X8

/** The home route's name for the pro state. */
typealias d_2 = managers.UpgradeManager
