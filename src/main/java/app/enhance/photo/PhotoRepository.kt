package app.enhance.photo

/** The nav graph's name (photoRepository) for the pro state. */
typealias PhotoRepository = managers.UpgradeManager
