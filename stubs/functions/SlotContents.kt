// Stands for the composable content types of the before/after comparison layout: a label in a box scope, and the overlay drawn over the layers at their size and handle offset.
package functions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

typealias SlotContent = (BoxScope, Composer, Int) -> Unit
typealias OverlayContent = (DpSize, Offset, Composer, Int) -> Unit
