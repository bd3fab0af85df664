package settings

/** The paywall's names for the preference use cases (readers and writers over the app's preferences). */
typealias IsFirstTimeUseCase = app.image.FreeMessageQuota
typealias SetProVersionUseCase = app.image.SetFirstTimeUseCase
