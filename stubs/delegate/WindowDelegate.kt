// Stands for AppCompatDelegateImpl's action-mode parts (package-private in AppCompat): its window, sub-decor, action-mode view, popup and fade, and the back-callback refresh; and its fade-out listener; called members only.
package delegate

import androidx.appcompat.view.ActionMode
import android.view.View
import android.view.Window
import android.widget.PopupWindow
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

abstract class WindowDelegate(@JvmField val window: Window, @JvmField val subDecor: View, @JvmField val actionModeView: View?) {
    @JvmField var actionModePopup: PopupWindow? = null
    @JvmField var showActionModePopup: Runnable? = null
    @JvmField var fadeAnim: ViewPropertyAnimatorCompat? = null
    @JvmField var actionMode: ActionMode? = null

    abstract fun refreshBackCallback()
}

/**
 * Ignores the fade's end; AppCompat's listener then hides the action-mode view.
 */
class FadeOutListener(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) :
    ViewPropertyAnimatorListenerAdapter()
