// Media3's extractors under the names app.attach.DispatchingCallback uses (ExtractorWrapper builds a TsExtractor with no extractor flags and the default timestamp search).
package extractors

import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader

fun ExtractorWrapper(mode: Int, subtitleParserFactory: SubtitleParser.Factory, timestampAdjuster: TimestampAdjuster, payloadReaderFactory: TsPayloadReader.Factory) =
    TsExtractor(mode, 0, subtitleParserFactory, timestampAdjuster, payloadReaderFactory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES)

typealias Mp4Extractor = androidx.media3.extractor.mp4.Mp4Extractor
typealias WavExtractor = androidx.media3.extractor.wav.WavExtractor
typealias OggExtractor = androidx.media3.extractor.ogg.OggExtractor
typealias FlacExtractor = androidx.media3.extractor.flac.FlacExtractor
