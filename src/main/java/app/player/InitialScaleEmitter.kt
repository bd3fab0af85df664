package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Coroutine that animates [flow] to 1.0 with a 666 ms tween.
 */
suspend fun InitialScaleEmitter(flow: Animatable<Float, AnimationVector1D>) {
    // Suspends until the animation finishes or the calling coroutine is cancelled.
    flow.animateTo(1.0f, tween(666))
}
