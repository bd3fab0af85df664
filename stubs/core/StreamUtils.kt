// Stands for Hilt's Contexts.getApplication.
package core

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

object StreamUtils {
    @JvmStatic
    fun toApplication(context: Context): Application? = Contexts.getApplication(context)
}
