// Stands for androidx.core's private AccessibilityManagerCompat.TouchExplorationStateChangeListenerWrapper under the optimized name x1.b_2: hands the platform callback on to the compat listener, equal when it wraps the same one.
@file:Suppress("ClassName", "DEPRECATION")

package x1

import android.view.accessibility.AccessibilityManager
import androidx.core.view.accessibility.AccessibilityManagerCompat

class b_2(private val listener: AccessibilityManagerCompat.TouchExplorationStateChangeListener?) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        listener?.onTouchExplorationStateChanged(enabled)
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.listener == listener

    override fun hashCode(): Int = listener.hashCode()
}
