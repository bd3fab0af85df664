// Stands for Compose UI's AndroidView(factory, modifier, onReset, onRelease, update) under the optimized name androidx.compose.ui.viewinterop.a_2.b.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.compose.ui.viewinterop

import Q.invokeComposable
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /**
     * The changed and default arguments are ignored; every lambda is passed through as given.
     */
    @JvmStatic fun b(
        factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>,
        update: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        AndroidView(
            factory as (Context) -> View, modifier ?: Modifier, onReset as ((View) -> Unit)?,
            onRelease as (View) -> Unit, update as (View) -> Unit,
        )
    }
}
