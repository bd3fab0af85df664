package adapter

import app.config.ApiTokenRepository

/** Reads the first API token (repository.getToken()). */
class GetTokenUseCase(@JvmField val repository: ApiTokenRepository)
