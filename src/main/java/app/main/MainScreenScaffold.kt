/*
 * Composes the main screen in one of two layouts, picked by which public constructor was called: a
 * padded, background-coloured node holding the main content, or a scaffold with a top bar and an
 * EdgeToEdgeContent body. The first layout reads its analytics, upgrade, message-count and
 * onboarding managers from MainActivity and passes them to one content call, along with a
 * DrawerAction and the current visibility flag. Both layouts share the view model, navigator,
 * listener, scope and navigation values given to the constructor. The file-level opt-in permits
 * the experimental material navigation API.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.main

import A.P_2
import N.H0_2
import N.L
import Q.*
import Q.W_2
import analytics.AnalyticsHelper
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.I1_2
import com.bramerel.enhancer.ui.main.MainActivity
import app.analytics.Q0_2
import app.analytics.p0_2
import managers.OnboardingManager
import managers.UpgradeManager
import theme.AppColors
import viewmodel.MainViewModel

/**
 * state holds a P_2 padding for variant 0 and a W_2 for variant 1, so its cast in invoke must
 * match the variant.
 */
class MainScreenScaffold private constructor(
    private val variant: Int,
    private val state: Any,
    private val viewModel: d3.E_2,
    private val navigator: MainViewModel,
    private val mainActivity: MainActivity,
    private val listener: k5.h_2,
    private val visible: W_2,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val navigation: L,
) : (Q.p_2, Int) -> Unit {

    constructor(
        padding: P_2,
        viewModel: d3.E_2,
        navigator: MainViewModel,
        mainActivity: MainActivity,
        listener: k5.h_2,
        visible: W_2,
        scope: kotlinx.coroutines.CoroutineScope,
        navigation: L,
    ) : this(0, padding, viewModel, navigator, mainActivity, listener, visible, scope, navigation)

    /**
     * Kotlin picks this constructor over the other by the type of its first argument; that
     * argument becomes the visible field and routeVisible becomes state.
     */
    constructor(
        visible: W_2,
        viewModel: d3.E_2,
        navigator: MainViewModel,
        mainActivity: MainActivity,
        listener: k5.h_2,
        routeVisible: W_2,
        scope: kotlinx.coroutines.CoroutineScope,
        navigation: L,
    ) : this(1, routeVisible, viewModel, navigator, mainActivity, listener, visible, scope, navigation)

    override fun invoke(composer: Q.p_2, flags: Int) {
        when (variant) {
            0 -> {
                if ((flags and 0xb) == 2 && composer.C())
                    composer.Q()
                else {
                        val padding: P_2 = state as P_2
                        val fillElement: Modifier = androidx.compose.foundation.layout.a_2.c
                        val modifier =
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.m(fillElement, padding),
                                AppColors.background, j0.o_2.a)
                        val measurePolicy =
                            A.p_2.e(c0.a_2.B, false)
                        val compositeKeyHash: Int = composer.P
                        val compositionLocalMap =
                            composer.m()
                        val modifier1 = c0.n_2.d(composer, modifier)
                        val nodeConstructor = B0.i_2.b
                        // composer.O decides between composer.l(nodeConstructor) and
                        // composer.j0(); after that, the measure policy, composition locals, key
                        // hash and modifier are passed on in this order, all before the content
                        // call and the closing composer.q(true).
                        composer.a0()
                        if (composer.O)
                            composer.l(nodeConstructor)
                        else
                            composer.j0()
                        Q.d_2.U(composer, measurePolicy, B0.i_2.f)
                        Q.d_2.U(composer, compositionLocalMap, B0.i_2.e)
                        val setCompositeKeyHash = B0.i_2.i
                        // The key hash goes through p0_2.t when composer.O is true or composer.L()
                        // differs from the value read from composer.P; otherwise that step is
                        // skipped.
                        if (composer.O || (composer.L() != compositeKeyHash)) {
                            p0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Q.d_2.U(composer, modifier1, B0.i_2.c)
                        val mainActivity: MainActivity =
                            mainActivity
                        val analyticsHelper: AnalyticsHelper =
                            mainActivity.analyticsHelper
                        val afAnalytics: Q0_2 =
                            mainActivity.afAnalytics
                        val upgradeManager: UpgradeManager =
                            mainActivity.upgradeManager
                        val freeMessagesCountManager: I1_2 =
                            mainActivity.freeMessagesCountManager
                        val onboardingManager: OnboardingManager =
                            mainActivity.onboardingManager
                        val drawerAction: DrawerAction =
                            DrawerAction(visible, scope,
                                navigation, 1)
                        // visible.value is read once here and cast to Boolean, so a non-Boolean
                        // value throws, and the content call gets that one reading.
                        val isVisible: Boolean =
                            visible.value as Boolean
                        android.support.v4.media.session.b_2.f(fillElement, viewModel, navigator,
                            analyticsHelper, afAnalytics, upgradeManager, freeMessagesCountManager, onboardingManager,
                            listener, drawerAction, mainActivity, null, isVisible, composer, 151032390, 8)
                        composer.q(true)
                    }
            }

            else -> {
                if ((flags and 0xb) == 2 && composer.C())
                    composer.Q()
                else {
                        val mainScreenBackground = AppColors.background
                        // The top bar comes from Y.b_2.c with a fixed integer key and a B.g_2
                        // holding visible and viewModel.
                        val topBar: Y.a_2 =
                            Y.b_2.c(910752983, composer, B.g_2(visible, 11, viewModel))
                        // viewModel must be a NavHostController at runtime or the cast below
                        // throws, while the MutableState<Boolean> cast checks only MutableState
                        // because generic arguments are erased.
                        val routeVisible: W_2 = state as W_2
                        // The scaffold gets the top bar, background colour and EdgeToEdgeContent
                        // body; other slots keep defaults.
                        H0_2.a(null, null, topBar, null, null, 0, mainScreenBackground, 0L, null,
                            Y.b_2.c(-336092979, composer, EdgeToEdgeContent(
                                viewModel as androidx.navigation.NavHostController, navigator, mainActivity, listener, routeVisible as androidx.compose.runtime.MutableState<Boolean>, scope, navigation
                            ).content), composer, 806879616)
            } }
        }
    }
}
