// Stands for core-ktx's Uri.toFile() (androidx.core.net) under the optimized build's class name.
package app.icon

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

object HeaderIconCache {
    fun fileFromUri(uri: Uri): File = uri.toFile()

    fun toFile(uri: Uri): File = uri.toFile()

    fun fromUri(uri: Uri): File = uri.toFile()
}
