package selection

import Q.invokeComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Content of the "N selected" bar's text button.
 */
object SelectionContent {
    /** The button's label, `RowScope.() -> Unit`. */
    @JvmField
    val buttonLabel: ComposableLambda = Y.a_2(-1394088124, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
        composer.invokeComposable(0) { Text("Delete") }
    }, false)
}
