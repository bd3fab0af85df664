// One merged name for two library builders: Coil's ImageLoader.Builder (ReportTarget(context)) and Retrofit.Builder (ReportTarget(1)).
package app.analytics

import android.content.Context
import coil.ImageLoader
import okhttp3.Call
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class ReportTarget {
    private var context: Context? = null
    private var apiBaseUrl: String? = null

    /** Coil: the call factory; Retrofit: the converter factories. */
    var components: Any? = null
    var client: OkHttpClient? = null

    /** Flurry (a streaming report): its sender, id, url and payload. */
    @JvmField var reporter: Any? = null
    @JvmField var reportId: Any? = null
    @JvmField var url: Any? = null
    @JvmField var payload: Any? = null

    constructor(context: Context) {
        this.context = context
    }

    constructor(kind: Int) {
        components = ArrayList<Any?>()
    }

    fun baseUrl(url: String): ReportTarget {
        apiBaseUrl = url
        return this
    }

    fun buildLoader(): ImageLoader {
        val builder = ImageLoader.Builder(context!!)
        (components as Call.Factory?)?.let { builder.callFactory(it) }
        return builder.build()
    }

    fun buildApi(): Retrofit {
        val builder = Retrofit.Builder().baseUrl(apiBaseUrl!!)
        client?.let { builder.client(it) }
        for (factory in components as List<*>) builder.addConverterFactory(factory as Converter.Factory)
        return builder.build()
    }
}
