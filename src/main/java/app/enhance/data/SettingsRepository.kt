package app.enhance.data

/** The nav graph's name (settingsRepo) for the second screen-logging sink. */
typealias SettingsRepository = app.analytics.TokenRepository
