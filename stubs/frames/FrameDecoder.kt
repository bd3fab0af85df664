// Media3's Id3Decoder.FramePredicate under the name adapter.DelegatingAdapter uses.
package frames

typealias FrameDecoder = androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
