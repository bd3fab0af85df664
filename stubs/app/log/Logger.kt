// Stands for Media3's Log (error with a throwable).
package app.log

object Logger {
    @JvmStatic fun error(tag: String, message: String, throwable: Throwable?) = androidx.media3.common.util.Log.e(tag, message, throwable)
}
