/*
 * Renders one onboarding page, chosen by pageIndex, through the four-argument g override. Only the
 * third argument is used: it is cast to Q.p_2 and passed into every call. Each branch first hands
 * a fixed screen name, navController and eventLogger to b_2.h. It then gives Q.d_2.f the composer,
 * Unit and a new coroutine object built on activity with a null completion. Last it draws the page
 * with a NavigateAction bound to onboardingState, whose code runs from 8 on page 0 up to 12 on the
 * last page.
 */
package app.enhance.nav

import kotlin.jvm.internal.Lambda
import android.support.v4.media.session.b_2
import app.analytics.TokenRepository
import com.bramerel.enhancer.ui.main.MainActivity
import drawables.AnalyticsLogger
import pages.HeaderIconCache
import screens.OnboardingAndBottomBar
import strings.NullChecks
import analytics.AnalyticsHelper

/**
 * pageIndex is fixed at construction and picks the same branch on every call of g; Lambda arity 4
 * matches the four parameters of g.
 */
class OnboardingPagesContent(
    @JvmField val navController: AnalyticsHelper,
    @JvmField val eventLogger: TokenRepository,
    @JvmField val activity: MainActivity,
    @JvmField val onboardingState: d3.E_2,
    @JvmField val pageIndex: Int,
) : Lambda<Any?>(4),
    Q9.d_2 {
    override fun g(
        navScope: Any?,
        it: Any?,
        composerObj: Any?,
        i: Any?,
    ): Any? {
        // navScope, it and i are ignored; a third argument that is not a Q.p_2 throws
        // ClassCastException here.
        val composer = composerObj as Q.p_2
        // Only 0 gets its own layout (initialOnboardingPage); every value outside 0 to 3, such as
        // 7 or -1, falls to the last photo page.
        return when (pageIndex) {
            0 -> {
                b_2.h(navController, eventLogger, "onboarding_1", composer)
                Q.d_2.f(
                    composer,
                    Unit,
                    OnboardingStartEffect(activity, null),
                )
                // Page 0 passes 0 as the last argument, where the photo pages pass 72.
                OnboardingAndBottomBar.initialOnboardingPage(NavigateAction(onboardingState, 8), composer, 0)
                Unit
            }

            1 -> {
                b_2.h(navController, eventLogger, "onboarding_photo_1", composer)
                // Each photo page passes its own VibrateOnStep class; all four vibrate for 133 ms,
                // so the pages differ here only by class.
                Q.d_2.f(
                    composer,
                    Unit,
                    VibrateOnStep1(activity, null),
                )
                // The two painters come from consecutive drawable ids, followed by the page text;
                // pages 2 to 4 repeat this shape with the next pair of ids.
                HeaderIconCache.compositionManual(
                    AnalyticsLogger.painterResource(2131231126, composer, 0),
                    AnalyticsLogger.painterResource(2131231127, composer, 0),
                    NullChecks.stringResource(2131886553, composer),
                    NavigateAction(onboardingState, 9),
                    composer,
                    72,
                )
                Unit
            }

            2 -> {
                b_2.h(navController, eventLogger, "onboarding_photo_2", composer)
                Q.d_2.f(
                    composer,
                    Unit,
                    VibrateOnStep2(activity, null),
                )
                // The trailing argument is written as 0x48, which equals the 72 passed by pages 1,
                // 3 and 4.
                HeaderIconCache.compositionManual(
                    AnalyticsLogger.painterResource(2131231128, composer, 0),
                    AnalyticsLogger.painterResource(2131231129, composer, 0),
                    NullChecks.stringResource(2131886515, composer),
                    NavigateAction(onboardingState, 10),
                    composer,
                    0x48,
                )
                Unit
            }

            3 -> {
                b_2.h(navController, eventLogger, "onboarding_photo_3", composer)
                Q.d_2.f(
                    composer,
                    Unit,
                    VibrateOnStep3(activity, null),
                )
                HeaderIconCache.compositionManual(
                    AnalyticsLogger.painterResource(2131231130, composer, 0),
                    AnalyticsLogger.painterResource(2131231131, composer, 0),
                    NullChecks.stringResource(2131886136, composer),
                    NavigateAction(onboardingState, 11),
                    composer,
                    72,
                )
                Unit
            }

            else -> {
                // Also reached for any out-of-range pageIndex, which then logs onboarding_photo_4
                // and navigates with code 12.
                b_2.h(navController, eventLogger, "onboarding_photo_4", composer)
                Q.d_2.f(
                    composer,
                    Unit,
                    VibrateOnStep4(activity, null),
                )
                HeaderIconCache.compositionManual(
                    AnalyticsLogger.painterResource(2131231132, composer, 0),
                    AnalyticsLogger.painterResource(2131231133, composer, 0),
                    NullChecks.stringResource(2131886559, composer),
                    NavigateAction(onboardingState, 12),
                    composer,
                    72,
                )
                Unit
            }
        }
    }
}
