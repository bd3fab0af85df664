// Stands for Compose animation's AnimatedContent size internals under the names of package transition: SizeTransitionScope = AnimatedContentTransitionScopeImpl (targetSizeMap), SizeTransformHolder = its SizeModifier (sizeTransform state), SizeTransform = SizeTransformImpl (sizeAnimationSpec), LayeredContent = a child's z-index state holder; Kotlin-internal, called members only.
package transition

import unit.PackedSize

interface SizeTransitionScope {
    val targetSizeMap: Map<Any?, Any?>
}

interface SizeTransformHolder {
    val sizeTransform: runtime.StateHolder
}

interface SizeTransform {
    val sizeAnimationSpec: SpecFactory

    interface SpecFactory {
        fun create(initialSize: PackedSize, targetSize: PackedSize): Any?
    }
}

interface LayeredContent {
    val zIndexState: runtime.FloatState
}
