// Stands for Glide's Downsampler.DecodeCallbacks, and RecyclableBufferedInputStream's mark limit and buffer (protected in Glide), under the names app.analytics.AnalyticsCore uses.
package decode

typealias DecodeCallbacks = com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks

class RecyclableBufferedStream(@JvmField var buffer: ByteArray) {
    @JvmField var markLimit = 0
}
