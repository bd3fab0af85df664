// Stands for Media3's LegacySubtitleUtil as the WebVTT parser in app.analytics.AnalyticsCore emits its cues.
package cues

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.LegacySubtitleUtil
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser

object CueEmitter {
    @JvmStatic fun emit(subtitle: Subtitle, outputOptions: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) =
        LegacySubtitleUtil.toCuesWithTiming(subtitle, outputOptions, output)
}
