package tokenstate

/**
 * What the token refresh last published on StartupViewModel.eventChannel.
 */
sealed class TokenResult {
    object Initial : TokenResult()

    /** A fetch is in progress. */
    object Cleared : TokenResult()

    class Success : TokenResult()

    class Failure : TokenResult()
}
