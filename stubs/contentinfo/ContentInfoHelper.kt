// Stands for androidx.core ContentInfoCompat's API 31 helpers (package-private in androidx.core): a platform ContentInfo.Builder and its setters.
package contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object ContentInfoHelper {
    fun createBuilder(clip: ClipData, source: Int) = ContentInfo.Builder(clip, source)

    fun setContentUri(builder: ContentInfo.Builder, uri: Uri) {
        builder.setLinkUri(uri)
    }

    fun setContentSource(builder: ContentInfo.Builder, source: Int) {
        builder.setSource(source)
    }

    fun setContentExtras(builder: ContentInfo.Builder, extras: Bundle) {
        builder.setExtras(extras)
    }
}
