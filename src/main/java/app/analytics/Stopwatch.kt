package app.analytics

/**
 * A data source over one service: the history DAO (local history) or the Replicate API service
 * (remote predictions).
 */
class Stopwatch(@JvmField val service: Any)
