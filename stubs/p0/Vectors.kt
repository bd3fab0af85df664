// Stands for Compose UI's vector builders under optimized names in package p0: d_2 = ImageVector.Builder (d_2.a = addPath, b = build), F_2.a = the default fill type, j_2 = PathNode.CurveTo, o_2 = PathNode.ReflectiveCurveTo; handing on to androidx.compose.ui.graphics.vector.
@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")

package p0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * invoke drops tintColor, tintBlendMode and autoMirror, which ImageVector.Builder would apply.
 */
object d_2 {
    /** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight) with the other arguments at their defaults. */
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    /** addPath(nodes, fill = [fill]) with the other arguments at their defaults. */
    @JvmStatic fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
        builder.addPath(nodes, fill = fill)
    }
}

fun ImageVector.Builder.b(): ImageVector = build()

object F_2 {
    val a: PathFillType = PathFillType.NonZero
}

fun j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)

fun o_2(x1: Float, y1: Float, x2: Float, y2: Float): PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)

