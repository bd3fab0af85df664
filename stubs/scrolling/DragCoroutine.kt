// Stands for Compose foundation's DefaultDraggableState drag parts as app.analytics.AnalyticsCore's kind 14 uses them: its drag scope and the block run under the mutex on it.
package scrolling

import androidx.compose.foundation.gestures.DragScope

class DragScopeImpl(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") mutex: Any?) : DragScope {
    /**
     * Drops pixels; foundation's passes them to onDelta.
     */
    override fun dragBy(pixels: Float) {}
}

/** Runs [action] on the owner's drag scope (its primary). */
fun DragCoroutine(owner: app.analytics.AnalyticsCore, action: gestures.DragBlock, @Suppress("UNUSED_PARAMETER") continuation: Any?,
                  @Suppress("UNUSED_PARAMETER") kind: Int): suspend () -> Unit = { action(owner.primary as DragScope) }
