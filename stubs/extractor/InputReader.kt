// Media3's ExtractorInput, Extractor and ExtractorsFactory under the names adapter.DelegatingAdapter and app.attach.DispatchingCallback use.
package extractor

typealias InputReader = androidx.media3.extractor.ExtractorInput
typealias Extractor = androidx.media3.extractor.Extractor
typealias ExtractorProvider = androidx.media3.extractor.ExtractorsFactory
