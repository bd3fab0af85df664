// Stands for Compose UI's LayoutCoordinates.boundsInRoot under the name measure.LayoutCoords.
package measure

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object LayoutCoords {
    @JvmStatic fun boundsInRoot(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
}
