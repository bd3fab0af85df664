// Stands for Compose UI's Modifier.Node as the node chain walks it (modifier.ModifierNode: kindSet, aggregateChildKindSet, parent, child; Kotlin-internal members); called members only.
package modifier

interface ModifierNode {
    val kindSet: Int
    val aggregateChildKindSet: Int
    val parent: ModifierNode?
    val child: ModifierNode?
}
