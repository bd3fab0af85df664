// Stands for Media3's ExtractorOutput and TrackOutput.
package extract

typealias ExtractorOutput = androidx.media3.extractor.ExtractorOutput
typealias TrackOutput = androidx.media3.extractor.TrackOutput
