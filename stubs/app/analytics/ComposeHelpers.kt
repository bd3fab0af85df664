// Stands for Compose helpers under names in app.analytics: ClickableModifier.clickable (foundation clickable), ClickableModifier.rememberStateHolder (rememberSaveableStateHolder) and CompositeKeyUtils.updateCompositeKeyHash = p0_2.t (the compound-key write of Updater.set in layout emission).
@file:Suppress("ClassName", "UNCHECKED_CAST", "unused")

package app.analytics

import Q.invokeComposable
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ClickableModifier {
    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** rememberSaveableStateHolder() with the composer given. */
    @JvmStatic fun rememberStateHolder(composer: Composer): androidx.compose.runtime.saveable.SaveableStateHolder =
        composer.invokeComposable(0) { androidx.compose.runtime.saveable.rememberSaveableStateHolder() }
}

object CompositeKeyUtils {
    /** Remembers the node's compound key hash and applies it through [setter]. */
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        // This always remembers and applies, while Compose does so only when inserting or when the
        // hash changed.
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}

/** The same compound-key write under its optimized name (p0_2.t). */
object p0_2 {
    @JvmStatic fun t(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        CompositeKeyUtils.updateCompositeKeyHash(hash, composer, value, setter)
}
