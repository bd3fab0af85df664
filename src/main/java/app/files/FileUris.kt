package app.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** The app's content Uris for its own files, under the FileProvider the manifest declares. */
object FileUris {
    /** FileProvider.getUriForFile with the app's authority ("<package>.provider"). */
    @JvmStatic fun d(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
}
