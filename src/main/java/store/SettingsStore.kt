package store

import repository.SettingsRepository

/**
 * The settings use case over the app's preferences, built once by the component.
 */
class SettingsStore(val repository: SettingsRepository)
