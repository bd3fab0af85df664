// Stands for Compose UI's scroll-observation candidate (ScrollObservationScope's node, depth, bounds, coordinates) under the names scrolling.ScrollCandidate and CandidateVisitor.
package scrolling

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode

class ScrollCandidate(
    @JvmField val node: SemanticsNode, @JvmField val depth: Int, @JvmField val bounds: android.graphics.Rect,
    @JvmField val coordinates: LayoutCoordinates,
)

typealias CandidateVisitor = (ScrollCandidate) -> Unit
