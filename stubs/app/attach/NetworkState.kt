// Guava's Function (Media3's bundle converters and time mappers use it) under the name app.attach.DispatchingCallback implements.
package app.attach

typealias NetworkState = com.google.common.base.Function<Any?, Any?>
