// Stands for Compose UI's Popup internals (PopupLayout and its ComposeView, the popup id, the disposer and the popup's measure policy) under the names popup.PopupWindowHost, PopupSettings, PopupDisposer, PopupIdFactory, PopupMeasurePolicy; the window is a plain android.widget.PopupWindow.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

typealias PopupSettings = androidx.compose.ui.window.PopupProperties

/** The popup's content view: a ComposeView whose content is set through contentState. */
class PopupContentView(context: Context) {
    @JvmField val view = ComposeView(context)
    @JvmField var createOnAttach = false
    @JvmField var parentContextRef: CompositionContext? = null
    @JvmField val contentState = ContentSlot(view)

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContextRef = parent
        view.setParentCompositionContext(parent)
    }
    fun isAttachedToWindow(): Boolean = view.isAttachedToWindow
    fun ensureComposition() = view.createComposition()
}

class ContentSlot(private val view: ComposeView) {
    fun setValue(content: Any) = view.setContent { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
}

/** The popup window over the hosting view. */
class PopupWindowHost(
    @JvmField var onDismiss: Function0<*>, @JvmField var properties: PopupSettings, @JvmField val hostView: View,
    @JvmField var layoutDirection: LayoutDirection, @JvmField val density: Density, @JvmField val popupId: UUID,
) {
    @JvmField val composeView = PopupContentView(hostView.context)
    private val window = PopupWindow(composeView.view, -2, -2).also { it.setOnDismissListener { onDismiss.invoke() } }

    /**
     * Always shown at the window's top-left, while Compose's popup places itself through its
     * position provider.
     */
    fun show() = window.showAtLocation(hostView, Gravity.NO_GRAVITY, 0, 0)
    fun dismiss() {
        window.setOnDismissListener(null)
        window.dismiss()
        composeView.view.disposeComposition()
    }
    /**
     * Only focusability and outside-touch dismissal reach the window, while Compose's popup also
     * applies its other properties, such as back-press dismissal.
     */
    fun update(onDismiss: Function0<*>, properties: PopupSettings, layoutDirection: LayoutDirection) {
        this.onDismiss = onDismiss
        this.properties = properties
        this.layoutDirection = layoutDirection
        window.isFocusable = properties.focusable
        window.isOutsideTouchable = properties.dismissOnClickOutside
    }
}

/** DisposableEffect(host): shows the popup, and dismisses it on dispose. */
class PopupDisposer(private val host: PopupWindowHost, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        host.show()
        return object : DisposableEffectResult {
            override fun dispose() = host.dismiss()
        }
    }
}

object PopupIdFactory {
    @JvmField val instance: () -> UUID = { UUID.randomUUID() }
}

/** The popup's layout: children measured with the given constraints, placed at the origin, sized to the largest. */
object PopupMeasurePolicy {
    @JvmField val instance = MeasurePolicy { measurables, constraints ->
        val placeables: List<Placeable> = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
