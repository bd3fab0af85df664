// Stands for androidx.core ContentInfoCompat's BuilderCompat (private in androidx.core) and for ContentInfoCompat itself, built from a platform ContentInfo.
package content

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat
import listeners.ContentInfoWrapper

interface ContentBuilder {
    fun setContentUri(uri: Uri)

    fun setContentSource(source: Int)

    fun setContentExtras(extras: Bundle)

    fun buildContentInfo(): ContentPayload
}

typealias ContentPayload = ContentInfoCompat

fun ContentPayload(wrapper: ContentInfoWrapper): ContentPayload = ContentInfoCompat.toContentInfoCompat(wrapper.info)
