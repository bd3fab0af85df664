// Stands for a Compose draw modifier node (drawing.DrawModifierNode: block = its DrawScope lambda), Kotlin-internal in foundation; called members only.
package drawing

interface DrawModifierNode { val block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit }
