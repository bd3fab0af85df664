// Stands for the Compose UI semantics names that foundation's lazy-layout semantics node (C.L) uses in package H0: h_2 = ScrollAxisRange, a_2(label, action) = AccessibilityAction, b_2() = its CollectionInfo (counts unknown), i_2 = the SemanticsActions keys (f = ScrollToIndex, z = GetScrollViewportLength), j(key, value) = SemanticsPropertyReceiver.set; handing on to androidx.compose.ui.semantics.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package H0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias h_2 = androidx.compose.ui.semantics.ScrollAxisRange

fun a_2(label: String?, action: Any?): AccessibilityAction<*> = AccessibilityAction(label, action as Function<Boolean>)

fun b_2(): CollectionInfo = CollectionInfo(-1, -1)

object i_2 {
    @JvmField val f = PropertyKey(SemanticsActions.ScrollToIndex)
    @JvmField val z = PropertyKey(SemanticsActions.GetScrollViewportLength)
}

fun SemanticsPropertyReceiver.j(key: PropertyKey<*>, value: Any?) = (key as PropertyKey<Any?>).a(this, value)
