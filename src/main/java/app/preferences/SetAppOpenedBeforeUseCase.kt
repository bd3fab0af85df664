package app.preferences

/**
 * Only keeps the given repository; kind picks a branch but is not stored.
 */
class SetAppOpenedBeforeUseCase(preferenceRepository: PreferenceRepository, kind: Int) {
    val preferenceRepository: PreferenceRepository

    init {
        // Both kinds keep the repository the same way.
        when (kind) {
            1 -> this.preferenceRepository = preferenceRepository
            else -> this.preferenceRepository = preferenceRepository
        }
    }
}
