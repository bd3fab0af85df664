/*
 * Handles one onboarding callback result: for choiceIndex 0 the argument is cast to Boolean,
 * otherwise to String. The value is put into a single-entry map built by E9.O_2.b, sent through
 * navController.track under a fixed event name, and then onboardingState is passed to d3.E_2.p
 * with a fixed key.
 */
package app.enhance.nav

import kotlin.jvm.internal.Lambda
import analytics.AnalyticsHelper
import d3.p

/**
 * Lambda arity 1 matches the single argument of invoke, and both branches return Unit.
 */
class OnboardingChoiceHandler(
    @JvmField val navController: AnalyticsHelper,
    @JvmField val onboardingState: d3.E_2,
    @JvmField val choiceIndex: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    // Index 0 handles the notification permission result, any other index a gender choice.
    override fun invoke(it: Any?): Any? {
        return when (choiceIndex) {
            0 -> {
                // The cast throws ClassCastException for any non-Boolean argument, so the map
                // always holds the text "true" or "false".
                val granted = (it as Boolean).toString()
                val map = E9.O_2.b(Pair("granted", granted))
                navController.track("NotificationsPermissionResult", map)
                d3.E_2.p(onboardingState, "onboarding_first_photo", null, 6)
                Unit
            }
            else -> {
                // Any index other than 0 must only receive strings here, or this cast throws.
                val gender = it as String
                val map = E9.O_2.b(Pair("gender", gender))
                navController.track("GenderChoose", map)
                d3.E_2.p(onboardingState, "onboarding_optimizing", null, 6)
                Unit
            }
        }
    }
}
