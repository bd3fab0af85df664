// Media3's SubtitleParser.Factory.UNSUPPORTED (ExtractorDefaults.defaultCache), and a stand-in for the timed value app.attach.DispatchingCallback maps (C.TIME_UNSET to 0).
package timing

import androidx.media3.extractor.text.SubtitleParser

object ExtractorDefaults {
    val defaultCache: SubtitleParser.Factory = SubtitleParser.Factory.UNSUPPORTED
}

interface TimestampHolder {
    val timeUs: Long
}
