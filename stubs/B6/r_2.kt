// Stands for Material Components' EndCompoundLayout as its attach listener (B6.p_2) reads it under the optimized name B6.r_2 (U = AccessibilityManager, V = touch-exploration listener); called members only.
@file:Suppress("ClassName", "DEPRECATION")

package B6

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.core.view.accessibility.AccessibilityManagerCompat

abstract class r_2(context: Context) : android.widget.LinearLayout(context) {
    @JvmField var U: AccessibilityManager? = null
    @JvmField var V: AccessibilityManagerCompat.TouchExplorationStateChangeListener? = null
}
