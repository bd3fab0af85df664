// Stands for OkHttp's OkHttpClient and OkHttpClient.Builder.
package http

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

typealias HttpClient = OkHttpClient

/** The builder's settings; timeouts in milliseconds. */
class HttpClientBuilder {
    val interceptors = ArrayList<Interceptor>()
    var connectTimeout = 10_000
    var readTimeout = 10_000
    var writeTimeout = 10_000
    var retryOnFailure = true
}

fun HttpClient(builder: HttpClientBuilder): OkHttpClient {
    val real = OkHttpClient.Builder()
    builder.interceptors.forEach { real.addInterceptor(it) }
    return real.connectTimeout(builder.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.readTimeout.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(builder.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(builder.retryOnFailure)
        .build()
}
