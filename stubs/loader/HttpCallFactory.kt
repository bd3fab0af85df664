// Stands for Coil's call factory over the app's OkHttp client.
package loader

import okhttp3.Call
import okhttp3.OkHttpClient

fun HttpCallFactory(client: OkHttpClient): Call.Factory = client
