package app.preferences

import app.preferences.PreferenceRepository as DelegatingAdapter

/**
 * Only keeps the given repository; kind picks a branch but is not stored.
 */
class SetAppOpenedBeforeUseCase(preferenceRepository: DelegatingAdapter, kind: Int) {
    val preferenceRepository: DelegatingAdapter

    init {
        // Both kinds keep the repository the same way.
        when (kind) {
            1 -> this.preferenceRepository = preferenceRepository
            else -> this.preferenceRepository = preferenceRepository
        }
    }
}
