// Stands for Compose UI's vector PathBuilder under the optimized name B4.j_2: C = the node list, h = moveTo, f = lineTo, g = lineToRelative, i = reflectiveCurveToRelative, b = close; each adds the real androidx.compose.ui.graphics.vector.PathNode.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package B4

import androidx.compose.ui.graphics.vector.PathNode

class j_2(mask: Int) {
    @JvmField val C: MutableList<PathNode> = ArrayList()

    fun h(x: Float, y: Float) { C.add(PathNode.MoveTo(x, y)) }
    fun f(x: Float, y: Float) { C.add(PathNode.LineTo(x, y)) }
    fun g(dx: Float, dy: Float) { C.add(PathNode.RelativeLineTo(dx, dy)) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { C.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun b() { C.add(PathNode.Close) }
}
