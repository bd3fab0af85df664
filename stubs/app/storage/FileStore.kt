// Stands for the Flurry SDK's file locations: directoryOf(name) is the path of that folder under the app's files.
package app.storage

import app.context.AppContextHolder
import java.io.File

object FileStore {
    @JvmStatic fun directoryOf(name: String): StringBuilder = StringBuilder(AppContextHolder.context!!.filesDir.path).append(File.separator).append(name)
}
