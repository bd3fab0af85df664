/*
 * Builds one of two composable bodies, chosen by variant, from five untyped constructor values
 * that each branch casts to the types it needs. Variant 0 wires the activity's upgrade manager, a
 * DrawerAction and four MainActionHandler instances (ids 0, 2, 3, 4) into sa.l.e. Variant 1 keeps
 * a route callback across calls and hands the route, a SaveableStateHolder and a wrapped screen
 * body to sa.l.d. Values of the wrong types for the chosen variant throw ClassCastException at the
 * first cast.
 */
package app.main

import androidx.compose.runtime.saveable.SaveableStateHolder
import A.M_2
import N.L
import Q.*
import Q.W_2
import callbacks.MainCallback
import com.bramerel.enhancer.ui.main.MainActivity
import managers.UpgradeManager
import viewmodel.MainViewModel

class MainBottomBarContent(
    private val content: Any,
    private val host: Any,
    private val holder: Any,
    private val callbacks: Any,
    private val theme: Any,
    private val variant: Int,
) : (Q.p_2, Int) -> Unit {
    override fun invoke(composer: Q.p_2, flags: Int) {
        when (variant) {
            0 -> {
                // Example: flags 2 gives 2 and 0xb = 2, so if composer.C() is also true only
                // composer.Q() runs; flags 10 gives 10, so the else branch runs.
                if ((flags and 0xb) == 2 && composer.C())
                    composer.Q()
                else {
                        val activity: MainActivity =
                            host as MainActivity
                        val upgradeManager: UpgradeManager =
                            activity.upgradeManager
                        val bottomBarVisible: W_2 =
                            holder as W_2
                        val scope: kotlinx.coroutines.CoroutineScope =
                            callbacks as kotlinx.coroutines.CoroutineScope
                        val drawerState: L =
                            theme as L
                        val drawerAction: DrawerAction =
                            DrawerAction(bottomBarVisible, scope,
                                drawerState, 0)
                        val shareHandler: MainActionHandler =
                            MainActionHandler(activity, 0)
                        val rateHandler: MainActionHandler =
                            MainActionHandler(activity, 2)
                        val feedbackHandler: MainActionHandler =
                            MainActionHandler(activity, 3)
                        val secondFeedbackHandler: MainActionHandler =
                            MainActionHandler(activity, 4)
                        val viewModel: MainViewModel =
                            content as MainViewModel
                        sa.l.e(viewModel, upgradeManager, drawerAction, shareHandler, rateHandler, feedbackHandler,
                            secondFeedbackHandler, MainCallback(3, viewModel), composer, 8)
                    }
            }

            else -> {
                if ((flags and 3) == 2 && composer.C())
                    composer.Q()
                else {
                        val routeState: d3.m_2 = content as d3.m_2
                        val routeChanged: Boolean = composer.h(routeState)
                        val vmFactory: androidx.navigation.compose.ComposeNavigator = host as androidx.navigation.compose.ComposeNavigator
                        // Kotlin's Boolean or does not short-circuit, so composer.f(vmFactory)
                        // runs even when routeChanged is already true, and both checks run on
                        // every call.
                        val inputsChanged: Boolean = routeChanged or composer.f(vmFactory)
                        var callback: Any? = composer.L()
                        // A new M_2 is built and stored through composer.g0 only when an input
                        // check reports true or L() returns the Q.l.a marker; otherwise the stored
                        // object is reused.
                        if (inputsChanged || (callback === Q.l.a)) {
                            val backStack: androidx.compose.runtime.snapshots.SnapshotStateList<Any?> = callbacks as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
                            callback = M_2(backStack, routeState, vmFactory, 13)
                            composer.g0(callback)
                        }
                        Q.d_2.d(routeState, callback as Function1<*, *>, composer)
                        val animatedVisibilityScope: androidx.compose.animation.AnimatedContentScope =
                            theme as androidx.compose.animation.AnimatedContentScope
                        // The screen body comes from Y.b_2.c under a fixed integer key, wrapping a
                        // B.g_2 built from the AnimatedContentScope and routeState.
                        val screenContent: Y.a_2 =
                            Y.b_2.c(-497631156, composer, B.g_2(animatedVisibilityScope, 14, routeState))
                        sa.l.d(routeState, (holder as SaveableStateHolder), screenContent, composer, 384)
            } }
        }
    }
}
