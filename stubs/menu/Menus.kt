// AppCompat's MenuBuilder, and AppCompatDelegateImpl's ActionMenuPresenterCallback (MenuPresenter.Callback, package-private in AppCompat), under the names adapter.DelegatingAdapter uses.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

interface MenuEventHandler {
    fun onMenuChanged(menu: MenuModel, overlappingActionBarOrToolbar: Boolean)

    fun notifyMenuOpened(menu: MenuModel): Boolean
}

/** AppCompat CascadingMenuPopup's CascadingMenuInfo (private there): the menu a cascading popup shows. */
class MenuHolder(@JvmField val menu: MenuModel)

/** AppCompat CascadingMenuPopup's flag that it is updating its submenus (mShouldCloseImmediately). */
class PopupMenuController {
    @JvmField var updating = false
}
