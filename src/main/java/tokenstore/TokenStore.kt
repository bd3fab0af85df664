package tokenstore

/**
 * The two API tokens once fetched (TokenRefresher), kept for the rest of the process.
 */
object TokenStore {
    @JvmField
    var first: String? = null

    @JvmField
    var second: String? = null
}
