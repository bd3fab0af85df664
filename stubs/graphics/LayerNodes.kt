// Stands for Compose UI's graphics-layer modifier nodes (BlockLayerNode = BlockGraphicsLayerModifier, GraphicsLayerNode = SimpleGraphicsLayerModifier: their layer blocks) and a node's cached outline (OutlineHolder), with Outline = androidx.compose.ui.graphics.Outline; Kotlin-internal, called members only.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias Outline = androidx.compose.ui.graphics.Outline

interface BlockLayerNode {
    val layerBlock: (GraphicsLayerScope) -> Unit
}

interface GraphicsLayerNode {
    val layerBlock: (GraphicsLayerScope) -> Unit
}

interface OutlineHolder {
    val outline: Outline
}
