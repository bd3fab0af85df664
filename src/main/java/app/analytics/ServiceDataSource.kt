package app.analytics

/**
 * A data source over one service: the history DAO (local history) or the Replicate API service
 * (remote predictions).
 */
class ServiceDataSource(@JvmField val service: Any) {
    /** The service under the name the Amplitude network listener reads. */
    val controller: Any get() = service
}
