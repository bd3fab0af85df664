// Stands for androidx.core's AccessibilityNodeInfoCompat under the name accessibility.NodeInfoCompat.
package accessibility

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

typealias NodeInfoCompat = AccessibilityNodeInfoCompat

