// Stands for a JSON deserializer's decode call (MultiAdapter's Decoder role): the source decodes itself with the factory's deserializer.
package app.channel

object ChannelFlow {
    @JvmStatic fun collect(factory: app.request.RequestChannelFactory, source: app.json.JsonSource): Any? = source.decode(factory.channel)
}
