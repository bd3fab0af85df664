// Stands for Compose UI measure names in package measure: MeasureOutcome (MeasureResult), SubcomposeScope (SubcomposeMeasureScope), and ReuseState (a subcomposition slot's active flag, as SubcomposeLayout's node state holds it; called members only).
package measure

import androidx.compose.runtime.MutableState

typealias MeasureOutcome = androidx.compose.ui.layout.MeasureResult
typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope

/** Whether the slot's content is active; an inactive one is kept for reuse. */
class ReuseState(val active: MutableState<Any?>)
