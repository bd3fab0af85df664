// Stands for Play services' GoogleApiManager internals as analytics.StartupTask kinds 9 and 10 use them: the manager's connections by API key, a connection's failure handling and the sign-in coordinator's handler; called members only.
package api

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import java.util.concurrent.ConcurrentHashMap

class ApiManager {
    @JvmField val connections: MutableMap<ApiKey, ApiConnection> = ConcurrentHashMap()
}

class ApiKey

class ApiConnection {
    @JvmField var lastFailure: ConnectionResult? = null

    fun onFailure(result: ConnectionResult, error: Exception?) { lastFailure = result }
}

class SignInHandler(@JvmField val bridge: common.ConnectionBridge, @JvmField val client: Api.Client, @JvmField val scopes: Set<*>?)
