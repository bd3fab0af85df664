// Stands for AnimatedContent's placement block under the optimized name g3.b_2: places the content at the origin with the transform's target z-index.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package g3

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Placeable

class b_2(@JvmField val placeable: Placeable, @JvmField val kind: Int, @JvmField val transform: ContentTransform) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0, transform.targetContentZIndex) }
}
