package repository

/** The settings use case's repository holder under the name the component gives it: IsAppOpenedBeforeUseCase. */
typealias SettingsRepository = app.preferences.IsAppOpenedBeforeUseCase
