// Stands for foundation lazy-layout internals named in package app.dispatch: GridSlots (LazyGridSlots, internal in Kotlin and built through its JVM constructor) and DispatchLambda (the item content's DisposableEffect that drops the cached content on dispose).
@file:Suppress("FunctionName", "unused", "UNUSED_PARAMETER")

package app.dispatch

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import itemcontent.CachedItemContent

/** The grid's cell sizes and positions. */
fun GridSlots(sizes: IntArray, positions: IntArray): Any = GridSlotsFactory.create(sizes, positions)

/** `DisposableEffect(key) { onDispose { cached.content = null } }`. */
class DispatchLambda(val kind: Int, val cached: CachedItemContent) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            cached.content = null
        }
    }
}
