// Stands for Glide's Option.CacheKeyUpdater (feed an option value into the cache-key digest), which MultiAdapter implements.
package app.encode

interface Encoder {
    fun updateDigest(bArr: ByteArray, any: Any?, messageDigest: java.security.MessageDigest)
}
