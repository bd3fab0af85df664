// Stands for gRPC-android's AndroidChannel as its network callback sees it (grpc-android is not served): client is the channel, refresh = enterIdle.
package service

class ConnectivityWatcher(@JvmField val client: Client) {
    fun interface Client {
        fun refresh()
    }
}
