// Stands for the Flurry SDK's holder of the application context, set when the SDK starts.
package app.context

import android.content.Context

object AppContextHolder {
    @JvmField var context: Context? = null
}
