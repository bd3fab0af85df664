// Stands for androidx.core's PathParser.PathDataNode (its constructors are package-private) and android.graphics.Insets under the names coregraphics.PathNode and EdgeInsets.
package coregraphics

typealias EdgeInsets = android.graphics.Insets

/** One path command: its letter and its numbers. */
class PathNode(@JvmField val type: Char, @JvmField val params: FloatArray) {
    constructor(node: PathNode) : this(node.type, node.params.copyOf())
}
