// Stands for Material's swipe-dismiss accessibility action (AccessibilityViewCommand) as adapter.DelegatingAdapter implements it.
package panel

import android.view.View

interface MenuCallback {
    fun dismissView(child: View): Boolean
}
