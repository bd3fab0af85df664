// Stands for Compose UI's LayoutNode (internal in Compose: its attached check) and DepthSortedSet's parts (the depth map factory, the node comparator, the tree set) as app.analytics.AnalyticsCore's kind 2 uses them; called members only.
package layout

abstract class LayoutNode {
    abstract fun isAttached(): Boolean
}

class NodeComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<LayoutNode> {
    /**
     * Identity hash only; Compose compares depth first.
     */
    override fun compare(a: LayoutNode, b: LayoutNode) = System.identityHashCode(a).compareTo(System.identityHashCode(b))
}

typealias NodeTreeSet = java.util.TreeSet<LayoutNode>

class DepthMapFactory : () -> MutableMap<LayoutNode, Int> {
    override fun invoke(): MutableMap<LayoutNode, Int> = LinkedHashMap()

    companion object {
        @JvmField val INSTANCE = DepthMapFactory()
    }
}
