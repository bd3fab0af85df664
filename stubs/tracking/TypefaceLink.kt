// Stands for Compose UI text's TypefaceDirtyTrackerLinkedList (internal) under the name tracking.TypefaceLink: one resolved typeface ahead of the earlier ones.
package tracking

import androidx.compose.runtime.State

class TypefaceLink(private val resolveResult: State<Any>, val next: TypefaceLink?) {
    /** The typeface the result holds now. */
    val resolvedValue: Any get() = resolveResult.value
}
