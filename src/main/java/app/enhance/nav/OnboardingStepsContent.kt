/*
 * Renders one of two onboarding steps through the four-argument g override, chosen by stepIndex,
 * which only the constructor overload sets. Step 0 passes onboarding_2 to b_2.h and draws
 * OnboardingSteps.border with a CustomDialog and an ActionRunner. Step 1 first gets a launcher
 * from c_2.G for PermissionContract(3), wired to OnboardingChoiceHandler with index 0, the branch
 * that expects a Boolean. It then passes onboarding_3 to b_2.h and hands that launcher to the
 * CustomDialog given to OnboardingSteps.run.
 */
package app.enhance.nav

import kotlin.jvm.internal.Lambda
import app.dispatch.ActionRunner
import android.support.v4.media.session.b_2
import screens.OnboardingSteps
import app.analytics.TokenRepository
import com.bumptech.glide.c_2
import com.bramerel.enhancer.ui.main.MainActivity
import contracts.PermissionContract
import dialogs.CustomDialog
import state.FlowState
import analytics.AnalyticsHelper

class OnboardingStepsContent : Lambda<Any?>,
    Q9.d_2 {
    @JvmField val stepIndex: Int
    @JvmField val navController: AnalyticsHelper
    @JvmField val onboardingState: d3.E_2
    @JvmField val eventLogger: TokenRepository
    @JvmField val flowState: FlowState
    @JvmField val activity: MainActivity

    /**
     * Putting onboardingState second selects stepIndex 1; both overloads take the same five types,
     * so only argument order decides the step.
     */
    constructor(
        navController: AnalyticsHelper,
        onboardingState: d3.E_2,
        eventLogger: TokenRepository,
        flowState: FlowState,
        activity: MainActivity,
    ) : super(4) {
        this.stepIndex = 1
        this.navController = navController
        this.onboardingState = onboardingState
        this.eventLogger = eventLogger
        this.flowState = flowState
        this.activity = activity
    }

    /**
     * Putting onboardingState last selects stepIndex 0.
     */
    constructor(
        navController: AnalyticsHelper,
        eventLogger: TokenRepository,
        flowState: FlowState,
        activity: MainActivity,
        onboardingState: d3.E_2,
    ) : super(4) {
        this.stepIndex = 0
        this.navController = navController
        this.eventLogger = eventLogger
        this.flowState = flowState
        this.activity = activity
        this.onboardingState = onboardingState
    }

    override fun g(
        navScope: Any?,
        it: Any?,
        composerObj: Any?,
        i: Any?,
    ): Any? {
        // Only the third argument is used; anything other than a Q.p_2 throws ClassCastException.
        val composer = composerObj as Q.p_2
        // Every value other than 0 takes the permission branch, though the constructors only ever
        // set 0 or 1.
        return when (stepIndex) {
            0 -> {
                b_2.h(navController, eventLogger, "onboarding_2", composer)
                OnboardingSteps.border(
                    CustomDialog(flowState, activity, onboardingState, 4),
                    ActionRunner(activity, 9, navController),
                    composer,
                    0,
                )
                Unit
            }

            else -> {
                val contract = PermissionContract(3)
                // The launcher is obtained before the b_2.h call, and it goes into the
                // CustomDialog slot that step 0 fills with onboardingState.
                val launcher = c_2.G(contract, OnboardingChoiceHandler(navController, onboardingState, 0), composer)

                b_2.h(navController, eventLogger, "onboarding_3", composer)

                // Code 13 continues the 8 to 12 sequence used by OnboardingPagesContent.
                OnboardingSteps.run(
                    NavigateAction(onboardingState, 13),
                    CustomDialog(
                        flowState,
                        activity,
                        launcher,
                        5,
                    ),
                    composer,
                    0,
                )
                Unit
            }
        }
    }
}
