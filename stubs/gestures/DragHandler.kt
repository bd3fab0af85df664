// Stands for Compose foundation's DraggableState drag entry as app.analytics.AnalyticsCore's kind 14 implements it (the block runs on a DragScope).
package gestures

typealias DragBlock = suspend androidx.compose.foundation.gestures.DragScope.() -> Unit

interface DragHandler {
    suspend fun drag(action: DragBlock)
}
