// Stands for Media3's MediaItem and its parts, under the names the inlined player code uses; MediaEntry builds a real MediaItem.
package media

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.IllegalSeekPositionException
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Timeline
import androidx.media3.common.MediaItem.ClippingConfiguration.Builder
import collect.ArrayBackedList

typealias MediaEntry = MediaItem
typealias LiveSettingsBuilder = MediaItem.LiveConfiguration.Builder
typealias MediaDetails = MediaMetadata
typealias RequestDetails = MediaItem.RequestMetadata

fun ClippingSettings(builder: Builder): MediaItem.ClippingConfiguration = builder.build()

fun LiveSettings(builder: LiveSettingsBuilder): MediaItem.LiveConfiguration = builder.build()

/** The timeline, index and position of the refused seek were lost in the optimized code. */
fun IllegalSeekException() = IllegalSeekPositionException(Timeline.EMPTY, C.INDEX_UNSET, C.TIME_UNSET)

/** MediaItem.LocalConfiguration (private constructor): what [MediaEntry] hands to the real builder. */
class LocalSettings(
    val uri: Uri,
    val mimeType: String?,
    drm: Any?,
    streamKeys: List<Any?>,
    subtitles: ArrayBackedList,
    val imageDurationMs: Long
)

/**
 * DRM, stream keys and subtitles in [local] are dropped here; Media3's MediaItem keeps them.
 */
fun MediaEntry(
    mediaId: String,
    clipping: MediaItem.ClippingConfiguration,
    local: LocalSettings?,
    live: MediaItem.LiveConfiguration,
    details: MediaDetails,
    request: RequestDetails
): MediaEntry = MediaItem.Builder()
    .setMediaId(mediaId)
    .setClippingConfiguration(clipping)
    .setUri(local?.uri)
    .setMimeType(local?.mimeType)
    .setImageDurationMs(local?.imageDurationMs ?: C.TIME_UNSET)
    .setLiveConfiguration(live)
    .setMediaMetadata(details)
    .setRequestMetadata(request)
    .build()
