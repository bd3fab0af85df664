// Stands for Coil's internal isAssetUri: a file URI into the app's assets ("file:///android_asset/...") is no plain file.
package util

import android.net.Uri

object UriUtils {
    fun isExcludedUri(uri: Uri) = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
