// Stands for Media3's Format.Builder as app.analytics.AnalyticsCore sets its fields, building the real Format; and Media3's ParserException.
package media

import androidx.media3.common.Format

typealias ParserError = androidx.media3.common.ParserException

class TrackFormatBuilder {
    @JvmField var id: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var selectionFlags = 0
    @JvmField var language: String? = null
    @JvmField var accessibilityChannel = Format.NO_VALUE
    @JvmField var cueReplacementBehavior = Format.CUE_REPLACEMENT_BEHAVIOR_MERGE
}

/**
 * Only these six fields reach the built Format; Media3's Format.Builder has many more, which stay
 * at their defaults here.
 */
fun TrackFormat(builder: TrackFormatBuilder): Format = Format.Builder()
    .setId(builder.id).setSampleMimeType(builder.sampleMimeType).setSelectionFlags(builder.selectionFlags)
    .setLanguage(builder.language).setAccessibilityChannel(builder.accessibilityChannel)
    .setCueReplacementBehavior(builder.cueReplacementBehavior).build()
