package services

/** MainActivity's name for the pro-state manager. */
typealias PurchaseHandler = managers.UpgradeManager
