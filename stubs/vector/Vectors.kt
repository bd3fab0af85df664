// Stands for Compose UI's vector builders under names in package vector: ImageVectorBuilderCompat (ImageVector.Builder with the default mask, and addPath) and IconRegistry.emptyPath (the empty path data).
@file:Suppress("unused", "UNUSED_PARAMETER")

package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * invoke drops tintBlendMode even without bit 64, keeping the builder's SrcIn default.
 */
object ImageVectorBuilderCompat {
    /** ImageVector.Builder(name, width, height, viewport width, viewport height, tint, blend mode, autoMirror); bits 5 and 6 of [mask] leave tint and blend mode to their defaults. */
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
    ): ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    @JvmStatic fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(pathData, fill = fill)
}

object IconRegistry {
    @JvmField val emptyPath: List<PathNode> = emptyList()
}


