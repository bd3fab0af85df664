// Stands for Compose UI Popup's content lambda (the popup's semantics and the latest content in a SimpleStack) under the name enhance.ContentWrapper.
package enhance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import app.analytics.BorderModifier

class ContentWrapper(private val currentContent: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        BorderModifier.simpleLayout(Modifier.semantics { popup() }, currentContent.value as ComposableLambda, composer, 0)
}
