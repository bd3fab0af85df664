// Stands for Glide's ResourceDecoderRegistry.Entry (private in Glide): the data and resource classes a decoder handles.
package registry

class DecoderEntry(@JvmField val dataClass: Class<*>, @JvmField val resourceClass: Class<*>)
