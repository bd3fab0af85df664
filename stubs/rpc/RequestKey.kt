// Stands for Mobile Ads' internal event routing types (not served): an event's key and its result callback.
package rpc

class RequestKey(@JvmField val name: String)

fun interface ResultCallback {
    fun onResult(result: Any?)
}
