package repository

import app.preferences.PreferenceRepository

/**
 * Only keeps the given preferences repository; kind picks a branch but is not stored.
 */
class SettingsRepository(val preferenceRepository: PreferenceRepository, kind: Int)
