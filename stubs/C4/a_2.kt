// Stands for a merged class of the optimized build (C4.a_2): l = accompanist navigation-material's bottomSheet(route) { content }, handing on to com.google.accompanist.navigation.material; f hands on to the app's no-internet sheet; a = Transition.AnimatedContent (the transition as the tree holds it, v.n0_2: its target state).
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

    /** AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) of the transition's target state, with the composer given. */
    @JvmStatic fun a(
        transition: v.n0_2, modifier: androidx.compose.ui.Modifier, transitionSpec: (Any?) -> Any?, contentAlignment: androidx.compose.ui.Alignment,
        contentKey: (Any?) -> Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        // Builds its own transition from the target state, unlike Transition.AnimatedContent,
        // which animates the given transition itself.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.animation.AnimatedContent(
            transition.d.value, modifier, transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform,
            contentAlignment, "AnimatedContent", contentKey,
            Q.composableAs<@androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(Any?) -> Unit>(content),
        )
    }

    /** painterResource(id) with the composer given (bars). */
    @JvmStatic fun L(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        composer.invokeComposable(0) { androidx.compose.ui.res.painterResource(id) }

    /** The no-internet sheet (the app's own, app.enhance.sheet.NoInternetSheet) with the composer given. */
    @JvmStatic fun f(onOk: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.invokeComposable(0) { app.enhance.sheet.NoInternetSheet { onOk.invoke() } }
}
