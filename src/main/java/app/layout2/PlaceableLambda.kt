/*
 * Places placeable at offset 0, 0 in the z0.M_2 scope passed to invoke. variant chooses among
 * three placement calls: f for 0 to 4, 8 and 9; d for 5 to 7 and 10 to 12; and g for every other
 * value.
 */
package app.layout2

import kotlin.jvm.internal.Lambda

/** Placement lambdas that place [placeable] at the origin, selected by [variant]. */
class PlaceableLambda(@JvmField val placeable: z0.N_2, @JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * A scope that is not a z0.M_2 fails the cast. Every branch returns Unit.
     */
    override fun invoke(scope: Any?): Any? {
        when (variant) {
            0 -> {
                z0.M_2.f(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            1 -> {
                z0.M_2.f(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            2 -> {
                z0.M_2.f(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            3 -> {
                z0.M_2.f(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            4 -> {
                val placementScope = scope as z0.M_2
                z0.M_2.f(placementScope, placeable, 0, 0)
                return Unit
            }
            5 -> {
                z0.M_2.d(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            6 -> {
                z0.M_2.d(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            7 -> {
                z0.M_2.d(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            8 -> {
                z0.M_2.f(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            9 -> {
                z0.M_2.f(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            10 -> {
                z0.M_2.d(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            11 -> {
                z0.M_2.d(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            12 -> {
                z0.M_2.d(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
            else -> {
                // Negative variants and any variant above 12 end up here.
                z0.M_2.g(scope as z0.M_2, placeable, 0, 0)
                return Unit
            }
        }
    }
}
