// Stands for a Compose before/after comparison library's internals (its content order and the content and restart lambdas of its layout) under the names in package compare.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package compare

import Q.invokeComposable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import app.util3.AppUtils
import functions.OverlayContent
import functions.SlotContent

/** Which content is drawn last, on top. */
enum class CompareOrder { BeforeAfter, AfterBefore }

/** One layer: its content in [modifier], with its label over it in [labelModifier]. */
class LayerContent(
    private val order: CompareOrder?, private val modifier: Modifier?, private val otherModifier: Modifier?,
    private val labelModifier: Modifier?, private val label: SlotContent?, private val dirty: Int,
    private val content: ComposableLambda?, private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable(0) {
        Box(modifier ?: Modifier) {
            content?.invoke(currentComposer, 0)
            if (label != null) {
                Box(labelModifier ?: Modifier) { label.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** Reruns comparisonLayers with its captured arguments. */
class LayersRestart(
    private val modifier: Modifier?, private val firstModifier: Modifier?, private val secondModifier: Modifier?,
    private val labelModifier: Modifier?, private val beforeContent: ComposableLambda?, private val afterContent: ComposableLambda?,
    private val beforeLabel: SlotContent?, private val afterLabel: SlotContent?, private val overlay: OverlayContent?,
    private val order: CompareOrder?, private val width: Float, private val height: Float, private val handleOffset: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtils.comparisonLayers(
        modifier, firstModifier, secondModifier, labelModifier, beforeContent, afterContent, beforeLabel, afterLabel, overlay,
        order, width, height, handleOffset, composer, Q.d_2.updateChangedFlags(changed or 1),
    )
}

/**
 * The slider's content at its measured size: both layers, each clipped to its side of the handle at [position] of the width, then
 * the overlay; dragging moves the position while the slider is enabled and interactive.
 */
class SliderContent(
    private val position: Float, private val onPositionChange: Function1<*, *>?, private val interactive: Boolean,
    private val enabled: Boolean, private val beforeContent: ComposableLambda, private val afterContent: ComposableLambda,
    private val beforeLabel: SlotContent?, private val afterLabel: SlotContent?, private val overlay: ComposableLambda?,
    private val order: CompareOrder?, private val dirty: Int, private val variant: Int,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val widthPx = scope.constraints.maxWidth.toFloat()
        val handleX = widthPx * position
        val handleOffset = (handleX.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        val change = onPositionChange as ((Float) -> Unit)?
        val modifier = if (interactive && enabled && change != null) {
            Modifier.fillMaxSize().pointerInput(Unit) {
                detectHorizontalDragGestures { pointer, _ -> change((pointer.position.x / widthPx).coerceIn(0f, 1f)) }
            }
        } else {
            Modifier.fillMaxSize()
        }
        // The before layer shows left of the handle, the after layer right of it.
        val before = Modifier.fillMaxSize().drawWithContent { clipRect(right = handleX) { this@drawWithContent.drawContent() } }
        val after = Modifier.fillMaxSize().drawWithContent { clipRect(left = handleX) { this@drawWithContent.drawContent() } }
        AppUtils.comparisonLayers(
            modifier, before, after, Modifier, beforeContent, afterContent, beforeLabel, afterLabel, null, order,
            scope.maxWidth.value, scope.maxHeight.value, handleOffset, composer, 0,
        )
        overlay?.invoke(composer, 0)
    }
}

/** Reruns comparisonSlider with its captured arguments. */
class SliderRestart(
    private val modifier: Modifier?, private val position: Float, private val onPositionChange: Function1<*, *>?,
    private val enabled: Boolean, private val interactive: Boolean, private val order: CompareOrder?,
    private val beforeContent: ComposableLambda, private val afterContent: ComposableLambda, private val beforeLabel: SlotContent?,
    private val afterLabel: SlotContent?, private val overlay: ComposableLambda?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtils.comparisonSlider(
        modifier, position, onPositionChange, enabled, interactive, order, beforeContent, afterContent, beforeLabel,
        afterLabel, overlay, composer, Q.d_2.updateChangedFlags(changed or 1),
    )
}
