package usecase

/** The paywall's names for the preference use cases (readers and writers over the app's preferences). */
typealias ReadPreferenceUseCase = app.image.FreeMessageQuota
typealias WritePreferenceUseCase = app.image.SetFirstTimeUseCase
