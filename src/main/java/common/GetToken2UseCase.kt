package common

import app.config.ApiTokenRepository

/** Reads the second API token (repository.getToken2()). */
class GetToken2UseCase(@JvmField val repository: ApiTokenRepository)
