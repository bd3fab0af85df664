// Media3's Id3Decoder under the name adapter.DelegatingAdapter uses.
package metadata

typealias Id3Parser = androidx.media3.extractor.metadata.id3.Id3Decoder
