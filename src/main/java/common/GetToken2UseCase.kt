package common

import app.config.ConfigStore

/**
 * Reads the second API token (repository.resolveFieldB()). Its repository is its own ConfigStore,
 * since the two lookups would share one cache field.
 */
class GetToken2UseCase(@JvmField val repository: ConfigStore)
