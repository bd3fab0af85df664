/*
 * Chooses one of three bodies by kind, and each body casts the four untyped arguments it receives.
 * Kinds 0 and 1 use only the composer from the arguments and pass a wrapper built from the stored
 * primary and secondary values. The last kind treats its first two arguments as strings and builds
 * a bitmask from them and the fourth argument. It then either calls controller.Q() or runs the
 * body between W and q(false). The public constructor that takes a nav controller and an activity
 * always selects kind 1.
 */
package app.enhance.nav

import Q.*
import com.bramerel.enhancer.ui.main.MainActivity
import app.analytics.D0
import app.analytics.Q0_2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class BottomSheetLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Fixes kind at 1. Kind 1 casts primary to NavHostController and secondary to MainActivity, so
     * the controller passed here must be a NavHostController or invoke throws ClassCastException.
     */
    constructor(navController: d3.E_2, activity: MainActivity) : this(1, navController, activity)

    /**
     * The parameter order differs from the private constructor: secondary comes first, then kind,
     * then primary.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) : this(kind, primary, secondary)

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNUSED_VARIABLE") val sheetScope = p1 as A.w_2
                @Suppress("UNUSED_VARIABLE") val navBackStackEntry = p2 as d3.m_2
                val composer = p3 as Q.p_2
                @Suppress("UNUSED_VARIABLE") val int = (p4 as Number).toInt()
                // Kind 0 casts secondary to Q8.s_2 and primary to d3.E_2 only here, so a wrong
                // type fails at invoke time rather than at construction.
                C4.a_2.f(B.s_2(secondary as Q8.s_2, 10, primary as d3.E_2), composer, 0)
            }
            1 -> {
                @Suppress("UNUSED_VARIABLE") val sheetScope = p1 as A.w_2
                @Suppress("UNUSED_VARIABLE") val navBackStackEntry = p2 as d3.m_2
                val composer = p3 as Q.p_2
                @Suppress("UNUSED_VARIABLE") val int = (p4 as Number).toInt()
                D0.e(
                    ActivityNavLambda(primary as androidx.navigation.NavHostController, secondary as MainActivity),
                    composer,
                    0,
                )
            }
            else -> {
                val key = p1 as String
                val manager = p2 as String
                val controller = p3 as Q.p_2
                val int = (p4 as Number).toInt()
                // Skip recomposition when neither argument changed
                var dirty = if ((int and 0xe) == 0) {
                    (if (controller.f(key)) 4 else 2) or int
                } else {
                    int
                }
                // When bits 0x70 of int are clear, dirty gains 32 if controller.f(manager) is true
                // and 16 otherwise. This mirrors the 4 or 2 chosen for key when bits 0xe are
                // clear; otherwise the caller's bits stand.
                if ((int and 0x70) == 0) {
                    dirty = dirty or (if (controller.f(manager)) 32 else 16)
                }
                // The mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The
                // test therefore needs bits 1, 4 and 7 set and the others clear. For example, int
                // = 128 with f false for both strings gives 128 | 2 | 16 = 146, and then C()
                // decides.
                if ((dirty and 0x2db) == 146 && controller.C()) {
                    controller.Q()
                } else {
                    val navController = primary as l4.n_2
                    controller.W(-2094737952)
                    Q.d_2.d(
                        Unit,
                        C.y(
                            secondary as Q0_2,
                            key,
                            manager,
                            navController,
                            1,
                        ),
                        controller,
                    )
                    controller.q(false)
                }
            }
        }
    }
}
