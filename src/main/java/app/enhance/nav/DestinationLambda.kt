/*
 * A one-argument function. Kind 0 builds a history detail route from a numeric id and navigates to
 * it, returning Unit. Every other kind returns whether navController.n lacks entry.G.
 */
package app.enhance.nav

import d3.G
import d3.n
import d3.p
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DestinationLambda(
    val navController: d3.E_2,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val jobId = (p1 as Number).toLong()
                val route = g3.a_2.h("history_detail_screen?id=", jobId)
                // The route is the fixed prefix with the id appended by g3.a_2.h, and it is passed
                // to d3.E_2.p with null and 6.
                d3.E_2.p(navController, route, null, 6)
                return Unit
            }
            else -> {
                val entry = p1 as d3.y
                return !navController.n.containsKey(entry.G)
            }
        }
    }
}

/** The history route's name for kind 0 (open a record's detail screen). */
typealias NavRouteAction = DestinationLambda
