// Media3's Format and MimeTypes under the names ConfigStore uses (mimeType is the sample MIME type).
package media

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

typealias TrackFormat = Format

val Format.mimeType: String? get() = sampleMimeType

object MimeTypeUtil {
    /** The MIME types that queue their input on the codec's own thread from API 34: video. */
    fun isEligible(mimeType: String?) = MimeTypes.isVideo(mimeType)

    fun normalize(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}
