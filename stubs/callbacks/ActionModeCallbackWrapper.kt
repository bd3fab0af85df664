// Stands for AppCompat's SupportActionModeWrapper.CallbackWrapper (its fields are package-private there): the wrapped callback, its context, the wrapped menus, and the wrapper per support action mode, handing on to the real SupportActionModeWrapper.
package callbacks

import android.content.Context
import android.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper

class ActionModeCallbackWrapper(@JvmField val context: Context, @JvmField val callback: ActionMode.Callback) {
    @JvmField val menus = androidx.collection.SimpleArrayMap<Any?, Any?>()
    private val modes = HashMap<androidx.appcompat.view.ActionMode, SupportActionModeWrapper>()

    fun getActionModeWrapper(mode: androidx.appcompat.view.ActionMode): ActionMode =
        modes.getOrPut(mode) { SupportActionModeWrapper(context, mode) }
}
