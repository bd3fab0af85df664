/*
 * Holds the PreferenceRepository it receives and exposes it both as the field preferenceRepository
 * and through preferencesSource.
 */
package app.image

import app.preferences.PreferenceRepository

class SetFirstTimeUseCase(
    preferenceRepository: PreferenceRepository,
    variant: Int,
) {
    @JvmField
    val preferenceRepository: PreferenceRepository

    /**
     * Returns the same object as preferenceRepository.
     */
    val preferencesSource: PreferenceRepository get() = preferenceRepository

    init {
        when (variant) {
            1 -> this.preferenceRepository = preferenceRepository
            else -> this.preferenceRepository = preferenceRepository
        }
    }
}
