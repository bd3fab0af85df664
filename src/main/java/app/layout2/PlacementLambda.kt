/*
 * Places each measured child by calling placeAligned with the box size from boxWidth.B and
 * boxHeight.B, and with policy.alignment as the fallback alignment.
 */
package app.layout2

import kotlin.jvm.internal.Lambda
import R9.B

/** Places every measured child inside the box using its alignment. */
class PlacementLambda(
    @JvmField val placeables: Array<z0.N_2?>,
    @JvmField val measurables: List<z0.B_2>,
    @JvmField val measureScope: z0.E_2,
    @JvmField val boxWidth: R9.x_2,
    @JvmField val boxHeight: R9.x_2,
    @JvmField val policy: AlignmentMeasurePolicy
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        val placementScope = scope as z0.M_2
        var index = 0
        for (placeable in placeables) {
            // placeables and measurables are paired by index. A null placeable fails the cast, and
            // a measurables list shorter than placeables throws.
            ColumnLayoutKt.placeAligned(placementScope, placeable as z0.N_2, measurables.get(index), measureScope.layoutDirection, boxWidth.B, boxHeight.B, policy.alignment)
            index++
        }
        return Unit
    }
}
