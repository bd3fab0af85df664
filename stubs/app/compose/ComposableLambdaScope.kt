// Stands for Compose runtime names that ComposableLambda's helpers read (app.compose.SlotDefaults.EMPTY = Composer.Empty; app.compose.ComposeValue = RecomposeScopeImpl's validity and anchor); called members only.
package app.compose

object SlotDefaults {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

interface ComposeValue {
    val anchor: Any?
    fun isValid(): Boolean
}
