// Stands for androidx.core view names of the optimized build: w1.z_2.c = ViewCompat.requestApplyInsets, w1.T_2.J = the function object ViewParent -> its parent.
@file:Suppress("ClassName")

package w1

import android.view.View
import android.view.ViewParent

object z_2 {
    @JvmStatic fun c(view: View) = androidx.core.view.ViewCompat.requestApplyInsets(view)
}

object T_2 {
    @JvmField val J: (ViewParent) -> ViewParent? = { it.parent }
}
