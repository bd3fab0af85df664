/*
 * Snaps the owner's offset animatable to a fixed offset without animating, and does nothing when
 * offset is disabled on the owner.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class AnimateOffsetContinuation(
    private val owner: GestureAnimationState,
    private val offset: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.offsetEnabled) owner.offsetAnimatable.snapTo(offset)
    }
}
