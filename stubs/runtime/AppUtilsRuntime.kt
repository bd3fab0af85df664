// Stands for Compose runtime helpers under the names runtime.ComposeRuntime (Updater.set, composeRuntimeError, DisposableEffect, CompositionLocalProvider — the first three as Q.d_2), SkippableUpdater and SlotMarkers (Composer.Empty).
@file:Suppress("UNUSED_PARAMETER")

package runtime

import Q.invokeComposable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>

object SlotMarkers {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposeRuntime {
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = Q.d_2.set(composer, value, block)
    @JvmStatic fun runtimeError(message: String): Nothing = Q.d_2.runtimeError(message)
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = Q.d_2.disposableEffect(key, effect, composer)

    /** CompositionLocalProvider(value) { content } on the composer given. */
    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: ComposableLambda?, composer: Composer, changed: Int) =
        composer.invokeComposable(0) { CompositionLocalProvider(value) { content?.invoke(currentComposer, 0) } }
}
