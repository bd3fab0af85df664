/*
 * Publishes token status on eventChannel. If TokenStore already holds both values, it publishes
 * Success at once. Otherwise it publishes Cleared, fetches both values, and stores them and
 * publishes Success when both are usable, or publishes Failure.
 */
package app.main

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import tokenstate.TokenResult
import tokenstore.TokenStore

class TokenRefresher(
    val viewModel: StartupViewModel
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("my_token", "refreshToken: ")
        val token = TokenStore.first
        val refreshToken = TokenStore.second

        if (token != null && refreshToken != null) {
            val tokenStateFlow = viewModel.eventChannel
            tokenStateFlow.value = TokenResult.Success()
            return
        }

        val tokenStateFlow = viewModel.eventChannel
        // Cleared is published before the two fetches, so observers see it while the fetches run.
        tokenStateFlow.value = TokenResult.Cleared

        val firstToken = viewModel.getTokenUseCase.repository.resolveFieldA()

        val secondToken = viewModel.getToken2UseCase.repository.resolveFieldB()

        // A value needs at least two characters; e.g. "a" leads to Failure and leaves TokenStore
        // unchanged.
        if (!firstToken.isNullOrEmpty()
            && firstToken.length > 1
            && !secondToken.isNullOrEmpty()
            && secondToken.length > 1
        ) {
            TokenStore.first = firstToken
            TokenStore.second = secondToken
            viewModel.eventChannel.value = TokenResult.Success()
        } else {
            viewModel.eventChannel.value = TokenResult.Failure()
        }
    }
}
