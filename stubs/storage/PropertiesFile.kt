// Stand-in for Amplitude's PropertiesFile (the Amplitude SDK is not served): properties kept in "<prefix>.properties" in a directory.
package storage

import java.io.File
import java.io.FileOutputStream
import java.util.Properties
import logging.Logger

class PropertiesFile(directory: File, prefix: String, val logger: Logger?) {
    val file = File(directory, "$prefix.properties")
    val properties = Properties()

    fun save() {
        FileOutputStream(file).use { properties.store(it, null) }
    }

    fun putString(key: String, value: String) {
        properties.setProperty(key, value)
        save()
    }
}
