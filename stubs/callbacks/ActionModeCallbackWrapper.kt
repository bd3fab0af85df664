// Stands for AppCompat's SupportActionModeWrapper.CallbackWrapper (its fields are package-private there): the wrapped callback, its context, the wrapped menus, and the wrapper per support action mode, handing on to the real SupportActionModeWrapper.
package callbacks

import android.content.Context
import android.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper

class ActionModeCallbackWrapper(@JvmField val context: Context, @JvmField val callback: ActionMode.Callback) {
    @JvmField val menus = arraymap.ArrayMapCompat()
    private val modes = HashMap<actionmode.SupportActionMode, SupportActionModeWrapper>()

    fun getActionModeWrapper(mode: actionmode.SupportActionMode): ActionMode =
        modes.getOrPut(mode) { SupportActionModeWrapper(context, mode) }
}
