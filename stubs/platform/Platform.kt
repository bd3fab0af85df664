// Stands for Compose UI's AndroidComposeView (platform.ComposeView), its accessibility delegate (AccessibilityBridge), the semantics node with adjusted bounds (NodeWithBounds) and a scroll observation scope (ScrollObservation); Kotlin-internal, called members only.
@file:Suppress("FunctionName")

package platform

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.semantics.ScrollAxisRange

interface ComposeView {
    val placementScope: Any
    fun `getAndroidViewsHandler$ui_release`(): ViewsHandler

    interface ViewsHandler {
        fun removeViewInLayout(view: View)
        val layoutNodeToHolder: MutableMap<Any?, Any?>
        val holderToLayoutNode: MutableMap<Any?, Any?>
    }

    interface KeyDispatch { fun dispatchKey(event: KeyEvent): Boolean }

    companion object {
        /** Sends the key event through the view's own dispatch. */
        @JvmStatic fun dispatchKey(view: ComposeView, event: KeyEvent): Any = (view as KeyDispatch).dispatchKey(event)
    }
}

interface AccessibilityBridge {
    val view: View
    val focusedVirtualViewId: Int
    val focusedNodeInfo: NodeInfo?
    val horizontalRanges: MutableMap<Int, ScrollAxisRange>
    val verticalRanges: MutableMap<Int, ScrollAxisRange>
    fun toVirtualViewId(id: Int): Int
    fun currentNodes(): Map<Int, Any?>
    fun boundsInScreen(node: NodeWithBounds): Rect
    fun notifySubtreeChanged(layoutNode: Any)
    interface NodeInfo { val info: android.view.accessibility.AccessibilityNodeInfo }
}

interface NodeWithBounds {
    val semanticsNode: Node?
    interface Node { val layoutNode: Any? }
}

interface ScrollObservation {
    val semanticsNodeId: Int
    val horizontalRange: ScrollAxisRange?
    val verticalRange: ScrollAxisRange?
    var oldHorizontal: Float?
    var oldVertical: Float?
}
