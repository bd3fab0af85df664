// Stands for Compose UI's throwIllegalStateException and a Box clipped to a shape under the name uikit.UiHelpers.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package uikit

import Q.composableAs

import Q.invokeComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object UiHelpers {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Box(modifier.clip(shape)) { content }. */
    @JvmStatic fun roundedSurface(modifier: Modifier, shape: Shape, content: Any, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            // Ignores the caller's changed bits and passes 0, so the content compares its own
            // arguments to decide whether to skip.
            Box(modifier.clip(shape)) { composableAs<(BoxScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0) }
        }
}
