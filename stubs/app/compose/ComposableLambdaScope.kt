// Stands for Compose runtime names that ComposableLambda's helpers read (app.compose.SlotDefaults.EMPTY = Composer.Empty; app.compose.ComposeValue = RecomposeScopeImpl's validity and anchor); called members only.
package app.compose

import androidx.compose.runtime.Composer

object SlotDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}

interface ComposeValue {
    val anchor: Any?
    fun isValid(): Boolean
}
