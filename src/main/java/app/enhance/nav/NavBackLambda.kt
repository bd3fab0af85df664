/*
 * A no-argument action with three kinds that share the stored target and flag. Kind 0 with the
 * flag set either returns to an existing home_screen entry or navigates to home_screen with
 * NavOptionLambdas.homeNavOptions; with the flag clear, it calls q() twice. Kind 1 does nothing
 * when the flag is set and otherwise opens back_screen. The remaining kind writes the flag into
 * the f.d_2 target's a field and then runs its c callback if one is present.
 */
package app.enhance.nav

import d3.*
import f.a
import f.c
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NavBackLambda private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Always selects kind 2, so target is an f.d_2 and flag is the value written to its a field.
     */
    constructor(callback: f.d_2, enabled: Boolean) : this(2, callback, enabled)

    constructor(flag: Boolean, navController: d3.E_2, kind: Int) : this(kind, navController, flag)

    override fun invoke() {
        val keep = flag
        val navCtrl = target

        when (kind) {
            0 -> {
                val navController = navCtrl as d3.E_2
                if (keep) {
                    // Reads the current value of navController.i.B and checks each entry's C.H
                    // against home_screen. An empty list leads to the navigate branch.
                    val backStack = (navController.i.B as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as Iterable<*>
                    val alreadyOnHome = backStack.any { entry ->
                        (entry as d3.m_2).C.H == "home_screen"
                    }
                    if (alreadyOnHome) {
                        d3.E_2.r(navController)
                    } else {
                        navController.o("home_screen", NavOptionLambdas.homeNavOptions)
                    }
                } else {
                    navController.q()
                    navController.q()
                }
            }
            1 -> {
                // A set flag makes kind 1 return before touching the controller.
                if (keep) return
                val navController = navCtrl as d3.E_2
                val currentDest = navController.h()
                // When h() returns null, or no destination in the hierarchy matches the photo
                // enhance route, control falls through to home=false.
                if (currentDest != null) {
                    @Suppress("UNUSED_VARIABLE") val destinationMarker = d3.y.J
                    val hierarchy = d3.g_2.b(currentDest)
                    // Inside the photo enhance flow the back screen gets home=true; every other
                    // destination opens it with home=false.
                    if (hierarchy != null &&
                        hierarchy.any { it -> (it as d3.y).j(null, "photo_enhance_flow?uri={uri}&feature={feature}") }
                    ) {
                        d3.E_2.p(navController, "back_screen?home=true", null, 6)
                        return
                    }
                }
                d3.E_2.p(navController, "back_screen?home=false", null, 6)
            }
            else -> {
                val enabled = keep
                val homeVm = navCtrl as f.d_2
                // a is assigned before c runs, so the callback sees the new value. A null c means
                // only a changes.
                homeVm.a = enabled
                val changedCallback = homeVm.c
                if (changedCallback != null) {
                    (changedCallback as Function0<*>).invoke()
                }
            }
        }
    }
}

/** The host's name for kind 1 (back opens the back sheet). */
typealias SplashKey = NavBackLambda
