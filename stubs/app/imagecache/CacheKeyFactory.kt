// Stands for Coil's Keyer (the memory-cache key of a request's data) under the optimized build's name.
package app.imagecache

typealias CacheKeyFactory = coil.key.Keyer<Any>
