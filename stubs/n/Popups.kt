// Stands for appcompat's CascadingMenuPopup (n.f_2: Y = tree observer) and StandardMenuPopup (n.C_2: P = tree observer) as their detach listener reads them; J = the global layout listener; called members only.
@file:Suppress("ClassName")

package n

import android.view.ViewTreeObserver

abstract class f_2 {
    abstract var Y: ViewTreeObserver
    abstract val J: ViewTreeObserver.OnGlobalLayoutListener
}

abstract class C_2 {
    abstract var P: ViewTreeObserver
    abstract val J: ViewTreeObserver.OnGlobalLayoutListener
}
