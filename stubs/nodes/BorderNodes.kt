// Stands for Compose UI's ComposeUiNode factory and setters (the same as B0.i_2) under the name nodes.NodeSetters.
package nodes

object NodeSetters {
    @Suppress("UNCHECKED_CAST")
    @JvmField val factory: () -> Any? = B0.i_2.b as () -> Any?
    @JvmField val setMeasurePolicy = B0.i_2.f
    @JvmField val setLocals = B0.i_2.e
    @JvmField val setKeyHash = B0.i_2.i
    @JvmField val setModifier = B0.i_2.c
}
