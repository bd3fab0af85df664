// Stands for a JSON deserializer reader and its holder (MultiAdapter's Decoder role).
package app.request

class RequestChannelFactory(@JvmField val channel: Any?, val kind: Int)

class RequestHolder(@JvmField val channel: Any?)
