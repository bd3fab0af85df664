// Stands for an SDK's LruCache subclass under the name app.cache.BoundedCache (create, sizeOf, and entryRemoved without its evicted flag), handing on to android.util.LruCache.
package app.cache

abstract class BoundedCache(maxSize: Int) : android.util.LruCache<Any?, Any?>(maxSize) {
    public override fun create(key: Any?): Any? = super.create(key)

    public override fun sizeOf(key: Any?, value: Any?): Int = super.sizeOf(key, value)

    open fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {}

    final override fun entryRemoved(evicted: Boolean, key: Any?, oldValue: Any?, newValue: Any?) =
        entryRemoved(key, oldValue, newValue)
}
