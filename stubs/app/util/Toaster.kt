// Stands for android.widget.Toast.makeText(context, text, duration) under the toast helper's names (make, makeToast, show, create).
package app.util

import android.content.Context
import android.widget.Toast

object Toaster {
    @JvmStatic
    fun make(context: Context, duration: Int, text: CharSequence): Toast = Toast.makeText(context, text, duration)

    @JvmStatic
    fun makeToast(context: Context, duration: Int, text: CharSequence): Toast = make(context, duration, text)

    @JvmStatic
    fun show(context: Context, duration: Int, text: CharSequence): Toast = make(context, duration, text)

    @JvmStatic
    fun create(context: Context, duration: Int, text: CharSequence): Toast = make(context, duration, text)
}
