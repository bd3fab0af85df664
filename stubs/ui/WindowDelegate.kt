// Stands for AppCompatDelegateImpl (package-private in AppCompat): its window and the action-menu close check (setMenu).
package ui

import android.view.Window
import menu.MenuModel

interface WindowDelegate {
    val window: Window

    fun setMenu(menu: MenuModel)
}
