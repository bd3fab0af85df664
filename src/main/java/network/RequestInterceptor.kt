package network

import okhttp3.Interceptor
import okhttp3.Response
import tokenstore.TokenStore

/**
 * Sends the two API tokens fetched at start-up with every request, as X-Api-Token and
 * X-Api-Token-2; a token not fetched yet is left out.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp requests are immutable, so the headers go on a copy and the chain's request stays
        // unchanged.
        val request = chain.request().newBuilder()
        // header replaces any value already set under that name.
        TokenStore.first?.let { request.header("X-Api-Token", it) }
        TokenStore.second?.let { request.header("X-Api-Token-2", it) }
        return chain.proceed(request.build())
    }
}
