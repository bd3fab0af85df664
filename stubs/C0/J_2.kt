// Stands for Compose UI's internal AndroidComposeViewAccessibilityDelegateCompat as its attach listener reads it under the optimized name C0.J_2 (g = AccessibilityManager, i/j = its enabled and touch-exploration listeners, l = handler, K = semantics change checker); called members only.
@file:Suppress("ClassName")

package C0

import android.os.Handler
import android.view.accessibility.AccessibilityManager

abstract class J_2 {
    abstract val g: AccessibilityManager
    abstract val i: AccessibilityManager.AccessibilityStateChangeListener
    abstract val j: AccessibilityManager.TouchExplorationStateChangeListener
    abstract val l: Handler
    abstract val K: Runnable
}
