// Stands for Coil's ImageRequest.Builder under the optimized build's name (data set as a property); build() hands on to Coil.
package app.loader

import android.content.Context
import coil.request.ImageRequest

class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}
