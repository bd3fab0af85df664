// Stands for OkHttp's connection-pool default keep-alive (5, in RetryPolicy's unit) under the name adapter.DelegatingAdapter uses.
package timeouts

object TimeoutDefaults {
    const val DEFAULT_TIMEOUT = 5L
}
