// Stands for a merged class of the optimized build (C4.a_2): l = accompanist navigation-material's bottomSheet(route) { content }, handing on to com.google.accompanist.navigation.material; f hands on to the app's no-internet sheet.
@file:Suppress("ClassName", "unused")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package C4

import Q.invokeComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.bottomSheet

object a_2 {
    @JvmStatic fun l(builder: NavGraphBuilder, route: String, content: ComposableLambda) =
        builder.bottomSheet(route) { entry -> content(this, entry, currentComposer, 0) }

    /** painterResource(id) with the composer given (bars). */
    @JvmStatic fun L(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        composer.invokeComposable(0) { androidx.compose.ui.res.painterResource(id) }

    /** The no-internet sheet (the app's own, app.enhance.sheet.NoInternetSheet) with the composer given. */
    @JvmStatic fun f(onOk: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.invokeComposable(0) { app.enhance.sheet.NoInternetSheet { onOk.invoke() } }
}
