// Stands for Compose UI's ComposeUiNode factory and setters (the same as B0.i_2) under the readable names of node.ComposerNodes.
@file:Suppress("unused")

package node

object ComposerNodes {
    @JvmField val nodeFactory = B0.i_2.b
    @JvmField val constructor = B0.i_2.b
    @JvmField val measurePolicySetter = B0.i_2.f
    @JvmField val setMeasurePolicy = B0.i_2.f
    @JvmField val localsSetter = B0.i_2.e
    @JvmField val setLocalMap = B0.i_2.e
    @JvmField val setLocals = B0.i_2.e
    @JvmField val keyHashSetter = B0.i_2.i
    @JvmField val setCompositeKeyHash = B0.i_2.i
    @JvmField val setKeyHash = B0.i_2.i
    @JvmField val modifierSetter = B0.i_2.c
    @JvmField val setModifier = B0.i_2.c
    @Suppress("UNCHECKED_CAST")
    @JvmField val create: () -> Any? = B0.i_2.b as () -> Any?
    @JvmField val setDensity = UiNodeSetters.setDensity
    @JvmField val setDirection = UiNodeSetters.setLayoutDirection
    @JvmField val setViewConfig = UiNodeSetters.setViewConfiguration
}
