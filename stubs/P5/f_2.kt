// Stands for foundation-layout's Spacer as the optimized build calls it (P5.f_2.e(composer, modifier)), handing on to androidx.compose.foundation.layout.Spacer; d hands on to the app's save-image sheet.
@file:Suppress("ClassName", "unused")

package P5

import Q.invokeComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic fun e(composer: Composer, modifier: Modifier) = composer.invokeComposable(0) { Spacer(modifier) }

    /** The save-image sheet (the app's own, app.enhance.sheet.SaveImageSheet) with the composer given. */
    @JvmStatic fun d(content: @androidx.compose.runtime.Composable () -> Unit, onUpgrade: Function0<*>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) { app.enhance.sheet.SaveImageSheet(content) { onUpgrade.invoke() } }
}
