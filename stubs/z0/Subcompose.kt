// Stands for Compose UI's SubcomposeMeasureScope under the optimized name z0.X_2 (l = subcompose(slotId, content)), handing on to androidx.compose.ui.layout.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias X_2 = SubcomposeMeasureScope

fun SubcomposeMeasureScope.l(slotId: Any?, content: Any): List<Measurable> = subcompose(slotId, Q.composableAs(content))
