// Stands for androidx.activity's OnBackPressedCallback (package f of the optimized build, d_2): a = isEnabled, c = the enabled-changed callback (the real isEnabled setter already runs it, so none is handed out here).
@file:Suppress("ClassName", "unused")

package f

import androidx.activity.OnBackPressedCallback

typealias d_2 = OnBackPressedCallback

var OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) { isEnabled = value }

val OnBackPressedCallback.c: Function0<Unit>? get() = null
