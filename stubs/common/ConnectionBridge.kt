// Stands for Play services' GoogleApiManager connection callbacks for one API client (the manager, client and API key, whether connected, the stored account accessor and scopes), as analytics.StartupTask kinds 9 and 10 use them; called members only.
package common

import com.google.android.gms.common.ConnectionResult

class ConnectionBridge(@JvmField val manager: Any?, @JvmField val client: Any?, @JvmField val apiKey: Any?) {
    @JvmField var ready = false
    @JvmField var accessor: Any? = null
    @JvmField var scopes: Any? = null

    /** Hands the failure to the API's connection in the manager. */
    fun onFailed(result: ConnectionResult) {
        (manager as api.ApiManager).connections[apiKey as api.ApiKey]?.onFailure(result, null)
    }
}
