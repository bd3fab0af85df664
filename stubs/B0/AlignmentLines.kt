// Stands for Compose UI's alignment-line tracking (package B0 of the optimized build), Kotlin-internal in androidx.compose.ui.node: a_2 = AlignmentLinesOwner (w = isPlaced, a = alignmentLines, s = layoutChildren, i = innerCoordinator), H_2 = AlignmentLines (b = dirty, i = lines, a = owner, static a = addAlignmentLine), G_2 = LayoutNode (V = set density); called members only.
@file:Suppress("ClassName")

package B0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Density

interface a_2 {
    fun w(): Boolean
    fun a(): H_2
    fun s()
    fun i(): H_2.Coordinator
}

abstract class H_2 {
    @JvmField var b = false
    abstract val i: Map<*, *>
    abstract val a: Any?
    abstract fun b(coordinator: Coordinator): Map<*, *>
    abstract fun c(coordinator: Coordinator, line: AlignmentLine): Int
    abstract fun add(line: AlignmentLine, position: Int, coordinator: Coordinator)

    /** NodeCoordinator (O = wrappedBy). */
    interface Coordinator { val O: Coordinator? }

    companion object {
        @JvmStatic fun a(lines: H_2, line: AlignmentLine, position: Int, coordinator: Coordinator) = lines.add(line, position, coordinator)
    }
}

interface G_2 { fun V(density: Density) }
