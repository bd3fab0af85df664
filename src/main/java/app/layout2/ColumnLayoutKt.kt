/*
 * Creates and caches AlignmentMeasurePolicy objects for Compose layouts and emits a childless
 * layout node. At object init, createAlignments builds two nine-entry maps, one with true and one
 * with false as the policy's second argument, and getCachedAlignment reads them. Box emits a node
 * that carries defaultPolicy. rememberAlignment returns either the shared defaultAlignment or a
 * policy kept in the composer slot. placeAligned is the per-child step that PlacementLambda calls.
 */
package app.layout2

import androidx.compose.ui.unit.LayoutDirection
import Q.*
import c0.*
import z0.*
import Q.n0_2
import app.analytics.p0_2

object ColumnLayoutKt {
    /**
     * The keys are the nine constants c0.a_2.B through J. Looking up any other alignment misses,
     * and getCachedAlignment then builds a new policy.
     */
    @JvmField
    val ltrAlignments: HashMap<c0.d_2, AlignmentMeasurePolicy> = createAlignments(true)

    @JvmField
    val rtlAlignments: HashMap<c0.d_2, AlignmentMeasurePolicy> = createAlignments(false)

    @JvmField
    val defaultAlignment: AlignmentMeasurePolicy = AlignmentMeasurePolicy(c0.a_2.B, false)

    @JvmField
    val defaultPolicy: ContentlessMeasurePolicy = ContentlessMeasurePolicy.instance

    /** Emits a layout node without children for [modifier]. */
    @JvmStatic
    fun Box(modifier: c0.m_2, composer: Q.p_2, changed: Int) {
        composer.Y(-211209833)
        // The 6 bits of changed are filled only when they are zero: 4 when composer.f(modifier) is
        // true, else 2. The emit is skipped only when the low two bits equal 2 and C() is true. So
        // changed=0 with f false gives 2 and can skip, while changed=4 gives 0 and always emits.
        if (((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            val compositeKey = composer.P
            val materialized = c0.n_2.d(composer, modifier)
            val localMap = composer.m()
            val nodeFactory = B0.i_2.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = B0.i_2.f
            Q.d_2.U(composer, defaultPolicy, setMeasurePolicy)
            Q.d_2.U(composer, localMap, B0.i_2.e)
            Q.d_2.U(composer, materialized, B0.i_2.c)
            val setCompositeKey = B0.i_2.i
            // The key setter runs when O is true or when the slot value differs from compositeKey.
            // If the stored key is equal, the setter is skipped.
            if (composer.O || composer.L() != compositeKey) {
                p0_2.t(compositeKey, composer, compositeKey, setCompositeKey)
            }
            composer.q(true)
        }
        val restartScope: n0_2? = composer.u()
        if (restartScope != null) {
            restartScope.d = RestartLambda(modifier, changed, 0)
        }
    }

    /** Places [placeable] using the child's own alignment, or [defaultAlignment] when it has none. */
    @JvmStatic
    fun placeAligned(scope: z0.M_2, placeable: z0.N_2, measurable: z0.B_2, layoutDirection: LayoutDirection, containerWidth: Int, containerHeight: Int, defaultAlignment: c0.d_2) {
        // Parent data that is null or of another type falls back to the defaultAlignment
        // parameter, which shadows the field of the same name.
        val parentData = measurable.f()
        val childData: AlignmentParentData? = if (parentData is AlignmentParentData) parentData else null
        val alignment = childData?.alignment ?: defaultAlignment
        z0.M_2.e(scope, placeable,
                alignment.a(android.support.v4.media.session.b_2.d(placeable.B, placeable.C),
                android.support.v4.media.session.b_2.d(containerWidth, containerHeight), layoutDirection))
    }

    @JvmStatic
    fun createAlignments(ltr: Boolean): HashMap<c0.d_2, AlignmentMeasurePolicy> {
        val map = HashMap<c0.d_2, AlignmentMeasurePolicy>(9)
        putAlignment(map, ltr, c0.a_2.B)
        putAlignment(map, ltr, c0.a_2.C)
        putAlignment(map, ltr, c0.a_2.D)
        putAlignment(map, ltr, c0.a_2.E)
        putAlignment(map, ltr, c0.a_2.F)
        putAlignment(map, ltr, c0.a_2.G)
        putAlignment(map, ltr, c0.a_2.H)
        putAlignment(map, ltr, c0.a_2.I)
        putAlignment(map, ltr, c0.a_2.J)
        return map
    }

    @JvmStatic
    fun putAlignment(map: HashMap<c0.d_2, AlignmentMeasurePolicy>, ltr: Boolean, alignment: c0.d_2) {
        map.put(alignment, AlignmentMeasurePolicy(alignment, ltr))
    }

    @JvmStatic
    fun getCachedAlignment(alignment: c0.d_2, ltr: Boolean): z0.C_2 {
        // ltr picks the map. A miss returns a new policy that is never stored, so each later miss
        // builds another object.
        val cached: z0.C_2? = (if (ltr) ltrAlignments else rtlAlignments).get(alignment)
        return if (cached == null) AlignmentMeasurePolicy(alignment, ltr) else cached
    }

    @JvmStatic
    fun rememberAlignment(alignment: c0.d_2, composer: Q.p_2, changed: Int): AlignmentMeasurePolicy {
        val policy: AlignmentMeasurePolicy
        // c0.a_2.B skips the slot read entirely and returns the shared defaultAlignment.
        if (alignment == c0.a_2.B) {
            composer.W(-1710139705)
            composer.q(false)
            policy = defaultAlignment
        } else {
            composer.W(-1710100211)
            // Example values: changed=0 gives 0 xor 6 = 6 > 4, so f(alignment) decides. changed=4
            // gives 2, and 4 and 6 equals 4, so the result is true without calling f. changed=2 or
            // 6 gives false and never calls f.
            val alignmentChanged = ((changed and 0xe) xor 6) > 4 && composer.f(alignment) || (changed and 6) == 4
            // A plain or is used instead of ||, so g(false) runs on every pass even when
            // alignmentChanged is already true.
            val anyChanged = composer.g(false) or alignmentChanged
            var remembered = composer.L()
            if (anyChanged || remembered === Q.l.a) {
                remembered = AlignmentMeasurePolicy(alignment, false)
                composer.g0(remembered)
            }
            policy = remembered as AlignmentMeasurePolicy
            composer.q(false)
        }
        return policy
    }
}
